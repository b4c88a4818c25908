// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands;

public final class CommandBuildContext {
}
