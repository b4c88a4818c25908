// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla tabs the mod fills (their own vanilla contents are left out). */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks", "itemGroup.buildingBlocks");
	public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks", "itemGroup.functional");
	public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients", "itemGroup.ingredients");

	private static ResourceKey<CreativeModeTab> tab(String name, String title) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		ForgeRegistries.CREATIVE_MODE_TABS.register(id, CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_());
		return CreativeModeTab.key(id);
	}
}
