/*
 * Returns the loading flag from the entity's player-variables capability: false for a null entity,
 * and a fresh PlayerVariables' value when the capability is absent.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.world.entity.Entity;

public class TransportOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).loading;
	}
}
