/*
 * Binds the loadentity entity type to its renderer on the client-only mod bus, so renderer classes
 * never load on a dedicated server.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.client.renderer.LoadentityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PocketdimentionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because this event fires after the registries are filled.
		event.registerEntityRenderer(PocketdimentionsModEntities.LOADENTITY.get(), LoadentityRenderer::new);
	}
}
