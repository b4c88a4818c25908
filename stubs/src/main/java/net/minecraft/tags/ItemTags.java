// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) { return TagKey.m_203882_(Registries.f_256913_, location); }
}
