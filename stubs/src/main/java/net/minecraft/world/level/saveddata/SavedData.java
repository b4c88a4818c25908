// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.*;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: the stand-in saves nothing. */
	public void m_77762_() {
	}
}
