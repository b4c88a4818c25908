// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }

	public void m_240416_(Component message, boolean overlay) {
		server.m_213846_(message);
		for (ServerPlayer p : new ArrayList<>(players))
			if (overlay)
				p.m_5661_(message, true);
			else
				p.m_213846_(message);
	}
}
