// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;

/** A block entity's update tag on its way to the client. */
public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) { this.tag = tag; }
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_()); }
	@Override public String toString() { return "BlockEntityData" + tag; }
}
