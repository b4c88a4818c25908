/*
 * Advances a per-entity loading counter on each call, resets it to 0 once it passes 70, and
 * returns "Loading" with one dot per full 20 counts, giving a cycling label.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.world.entity.Entity;

public class LoadingTaskProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String loadingText = "";
		double newLoadingTime;
		// Assigned once so the ifPresent lambda can capture it; without the capability the read
		// uses a fresh PlayerVariables and nothing is stored.
		newLoadingTime = (entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).loadingtime + 1;
		entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.loadingtime = newLoadingTime;
			capability.syncPlayerVariables(entity);
		});
		// E.g. stored 70 becomes 71 and resets to 0, giving "Loading"; stored 59 becomes 60,
		// giving three dots.
		if (70 < (entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).loadingtime) {
			double resetLoadingTime = 0;
			entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.loadingtime = resetLoadingTime;
				capability.syncPlayerVariables(entity);
			});
		}
		loadingText = "Loading";
		// one dot per 20 ticks of loading time
		for (int index0 = 0; index0 < (int) ((entity.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).loadingtime / 20); index0++) {
			loadingText = loadingText + ".";
		}
		return loadingText;
	}
}
