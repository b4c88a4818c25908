// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		server.m_213846_(message);
		for (ServerPlayer p : new ArrayList<>(players))
			if (overlay)
				p.m_5661_(message, true);
			else
				p.m_213846_(message);
	}
}
