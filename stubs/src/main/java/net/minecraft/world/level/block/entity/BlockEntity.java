// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	@Nullable
	protected Level f_58857_;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public BlockState m_58900_() { return blockState; }
	public void m_142339_(Level level) { this.f_58857_ = level; }
	public void m_155250_(BlockState state) { this.blockState = state; }

	/** saveWithoutMetadata: what the host saves of a block entity, here Forge's persistent data. */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	/** load, as the client does with an update tag. */
	public void m_142466_(CompoundTag tag) { persistentData = tag.m_128469_("ForgeData").m_6426_(); }
	/** getUpdateTag: what the client is sent with the chunk; nothing unless a block entity overrides it. */
	public CompoundTag m_5995_() { return new CompoundTag(); }
	/** getUpdatePacket: what sendBlockUpdated sends; none unless a block entity overrides it. */
	@Nullable public Packet<?> m_58483_() { return null; }
}
