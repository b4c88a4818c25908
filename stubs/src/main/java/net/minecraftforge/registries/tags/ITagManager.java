// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.*;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
