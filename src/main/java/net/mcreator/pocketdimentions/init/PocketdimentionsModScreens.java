/*
 * Binds each of the mod's six menu types to the screen class that draws it, on the client only,
 * during client setup. The handler queues all six bindings as one task, and the nested
 * ScreenAccessor interface gives screens a single callback for receiving named element state.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.client.gui.ConfiguredGUIScreen;
import net.mcreator.pocketdimentions.client.gui.ConfiguredObsidianGUIScreen;
import net.mcreator.pocketdimentions.client.gui.DimensionalDoorwayAssinmentGUIScreen;
import net.mcreator.pocketdimentions.client.gui.DimensionalDoorwayCreatorGUIScreen;
import net.mcreator.pocketdimentions.client.gui.DimensionalDoorwayInfoGUIScreen;
import net.mcreator.pocketdimentions.client.gui.ObsidianDimensionalDoorwayAssinmentGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PocketdimentionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run off the main thread, so enqueueWork defers the bindings to the
		// main thread, where MenuScreens' shared table is written without racing other mods' setup
		// work.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PocketdimentionsModMenus.DIMENSIONAL_DOORWAY_ASSINMENT_GUI.get(), DimensionalDoorwayAssinmentGUIScreen::new);
			MenuScreens.m_96206_(PocketdimentionsModMenus.DIMENSIONAL_DOORWAY_CREATOR_GUI.get(), DimensionalDoorwayCreatorGUIScreen::new);
			MenuScreens.m_96206_(PocketdimentionsModMenus.DIMENSIONAL_DOORWAY_INFO_GUI.get(), DimensionalDoorwayInfoGUIScreen::new);
			MenuScreens.m_96206_(PocketdimentionsModMenus.CONFIGURED_GUI.get(), ConfiguredGUIScreen::new);
			MenuScreens.m_96206_(PocketdimentionsModMenus.OBSIDIAN_DIMENSIONAL_DOORWAY_ASSINMENT_GUI.get(), ObsidianDimensionalDoorwayAssinmentGUIScreen::new);
			MenuScreens.m_96206_(PocketdimentionsModMenus.CONFIGURED_OBSIDIAN_GUI.get(), ConfiguredObsidianGUIScreen::new);
		});
	}

	/**
	 * Implementers receive the state of one named element: elementType says what kind of element
	 * it is, and elementState carries its value as an Object so each kind can pass its own type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
