// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.commands;

/** What argument types may look up while commands are built (nothing needs it here). */
public final class CommandBuildContext {
}
