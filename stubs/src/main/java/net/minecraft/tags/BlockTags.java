// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) { return TagKey.m_203882_(Registries.f_256747_, location); }
}
