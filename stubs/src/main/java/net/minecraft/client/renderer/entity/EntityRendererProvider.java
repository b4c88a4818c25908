// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is made with (models, textures); nothing here. */
	class Context {
	}
}
