// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	/** Posted on the mod bus at start-up; the renderers registered are kept for the host. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			RENDERERS.put(entityType, provider);
		}

		/** Host only: the renderer provider registered for the type, null when none is. */
		@Nullable
		public static EntityRendererProvider<?> rendererFor(EntityType<?> entityType) {
			return RENDERERS.get(entityType);
		}
	}
}
