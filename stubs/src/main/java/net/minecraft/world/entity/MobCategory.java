// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
