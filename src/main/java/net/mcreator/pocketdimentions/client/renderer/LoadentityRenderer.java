/*
 * Renderer for LoadentityEntity that only supplies its texture path, parsing the location again on
 * each call; it defines no model of its own.
 */
package net.mcreator.pocketdimentions.client.renderer;

import net.mcreator.pocketdimentions.entity.LoadentityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LoadentityRenderer extends EntityRenderer<LoadentityEntity> {
	public LoadentityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LoadentityEntity entity) {
		return ResourceLocation.parse("pocketdimentions:textures/entities/loadentity.png");
	}
}
