// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Extends Event directly, unlike Forge, where PlayerEvent extends LivingEvent.
 */
public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}
}
