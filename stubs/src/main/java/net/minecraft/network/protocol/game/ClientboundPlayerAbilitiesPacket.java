// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	private final boolean invulnerable, flying, canFly, instabuild;

	/**
	 * The speeds are not copied, unlike the game's packet.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities a) {
		this.invulnerable = a.f_35934_;
		this.flying = a.f_35935_;
		this.canFly = a.f_35936_;
		this.instabuild = a.f_35937_;
	}
}
