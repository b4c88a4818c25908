// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks", "itemGroup.buildingBlocks");
	public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks", "itemGroup.functional");
	public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients", "itemGroup.ingredients");

	private static ResourceKey<CreativeModeTab> tab(String name, String title) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		// These tabs get no display items generator, so they list nothing, unlike Minecraft's
		// filled tabs.
		ForgeRegistries.CREATIVE_MODE_TABS.register(id, CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_());
		return CreativeModeTab.key(id);
	}
}
