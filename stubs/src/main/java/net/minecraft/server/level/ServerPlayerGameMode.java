// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.f_9245_ = player; }
	public GameType m_9290_() { return gameModeForPlayer; }

	public boolean m_143473_(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		gameModeForPlayer = mode;
		// Unlike the game, no update about the change is sent to any player.
		mode.m_46398_(f_9245_.m_150110_());
		return true;
	}
}
