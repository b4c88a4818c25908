// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.common.util;

import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) { super(level.m_7654_(), level, name); }

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
