// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A player the server uses for itself: not in the player list or the level, not ticked, deaf to messages. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_7654_(), level, name);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
