// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER and ALL exist here; Forge has more, such as TRACKING_ENTITY.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> {
		MinecraftServer server = Host.current() == null ? null : Host.current().server();
		return server == null ? List.of() : List.copyOf(server.m_6846_().m_11314_());
	});

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(null));
	}

	/** The players a message goes to. */
	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * Forge's PacketTarget exposes no such player list.
		 */
		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
