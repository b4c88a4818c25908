// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	private final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.f_9743_ = player; }
	public void m_9829_(Packet<?> packet) { sent.add(packet); }
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { f_9743_.m_7678_(x, y, z, yRot, xRot); }
	public List<Packet<?>> getSent() { return sent; }
}
