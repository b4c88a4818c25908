// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.network;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.f_9743_ = player; }

	/** Sends the packet to the player's client; the stand-in's client reads the server's state directly. */
	public void m_9829_(Packet<?> packet) {
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) { f_9743_.m_7678_(x, y, z, yRot, xRot); }
}
