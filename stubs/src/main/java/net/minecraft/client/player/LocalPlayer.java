// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.m_9236_().clientView(), serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		copyIdentity(serverPlayer);
	}

	public ServerPlayer serverPlayer() { return serverPlayer; }
	@Override public ClientLevel m_9236_() { return serverPlayer == null ? (ClientLevel) super.m_9236_() : serverPlayer.m_9236_().clientView(); }
	/**
	 * Position and rotation are read from the wrapped server player, unlike Minecraft, where the
	 * client player keeps its own.
	 */
	@Override public double m_20185_() { return serverPlayer == null ? super.m_20185_() : serverPlayer.m_20185_(); }
	@Override public double m_20186_() { return serverPlayer == null ? super.m_20186_() : serverPlayer.m_20186_(); }
	@Override public double m_20189_() { return serverPlayer == null ? super.m_20189_() : serverPlayer.m_20189_(); }
	@Override public float m_146908_() { return serverPlayer == null ? super.m_146908_() : serverPlayer.m_146908_(); }
	@Override public float m_146909_() { return serverPlayer == null ? super.m_146909_() : serverPlayer.m_146909_(); }
	@Override public void m_6915_() { serverPlayer.m_6915_(); }
}
