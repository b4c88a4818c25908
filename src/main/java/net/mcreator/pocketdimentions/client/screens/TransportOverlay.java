/*
 * Client-side handler that runs before the game GUI is drawn. When
 * TransportOverlayDisplayOverlayIngameProcedure returns true for the local player, it draws the
 * string from LoadingTaskProcedure in colour -1 without shadow. The text starts at the middle of
 * the window size the event reports.
 */
package net.mcreator.pocketdimentions.client.screens;

import net.mcreator.pocketdimentions.procedures.LoadingTaskProcedure;
import net.mcreator.pocketdimentions.procedures.TransportOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TransportOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Integer halves mark where the text starts, not where it is centred. For example, 427 by
		// 240 gives 213, 120 as the text's top-left corner.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Both procedures receive this player reference as it is, and the overlay does not check
		// it first.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (TransportOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, LoadingTaskProcedure.execute(entity), w / 2, h / 2, -1, false);
		}
	}
}
