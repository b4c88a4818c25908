// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/** The client's connection: what it knows of the players on the server. */
public class ClientPacketListener {
	/** The entry of the online player with this profile id, null when there is none. */
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = Host.current() == null ? null : Host.current().server();
		if (server == null)
			return null;
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.m_36316_().getId().equals(id))
				return new PlayerInfo(player);
		return null;
	}
}
