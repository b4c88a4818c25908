// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.effect.*;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	private final int entityId;
	private final MobEffectInstance effect;

	/**
	 * Holds the instance itself, where the game copies its values.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}
}
