/*
 * Puts the mod's items and blocks into the creative inventory in two ways. A deferred register
 * creates the mod's own tab, whose contents are listed in a fixed order when the tab is built. A
 * mod-bus handler adds a subset of them to three built-in tabs as each tab's contents event fires.
 * Both read the item and block registry objects, so they must run only after those are registered,
 * and blocks are added through the item their m_5456_ call returns. The alloy block appears both
 * in the mod's tab and in one built-in tab.
 */
package net.mcreator.pocketdimentions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class is subscribed on the mod bus, so the static buildTabContentsVanilla handler is found
 * and called for each tab's contents event without being registered by hand.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketdimentionsModTabs {
	/**
	 * Holds the tab registration under the mod id. It creates nothing until it is attached to the
	 * mod event bus, and only after that does POCKET_DIMENSIONS resolve.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pocketdimentions");
	/**
	 * The builder receives a component built from the translation key
	 * item_group.pocketdimentions.pocket_dimensions. The icon stack is given through a supplier,
	 * so the manager block's registry object is read only when the stack is needed, not while this
	 * static field is initialized before blocks are registered.
	 */
	public static final RegistryObject<CreativeModeTab> POCKET_DIMENSIONS = REGISTRY.register("pocket_dimensions",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pocketdimentions.pocket_dimensions")).m_257737_(() -> new ItemStack(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANAGER.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are accepted: first the ten size templates from
				// 10x10 to 100x100, rising by ten, then the remaining templates mixed with the
				// obsidian prison, then the remote and the blocks.
				tabData.m_246326_(PocketdimentionsModItems.A_10X_10_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_20X_20_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_30X_30_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_40X_40_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_50X_50_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_60X_60_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_70X_70_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_80X_80_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_90X_90_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.A_100X_100_POCKET_DIMENSION_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.PLAINS_BIOME_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.NETHER_FORRESTS_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.MUSHROOM_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.ICEAND_SNOW_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.DESERT_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.RED_DESERT_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.END_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.MOSS_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.OBSIDIAN_PRISON.get());
				tabData.m_246326_(PocketdimentionsModItems.OCEAN_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.SOUL_SAND_VALLEY_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.DRIPSTONE_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.SCULK_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.BLACK_TEMPLATE.get());
				tabData.m_246326_(PocketdimentionsModItems.DIMENSIONAL_REMOTE.get());
				// From here on each entry is a block, added as the item that m_5456_ returns,
				// because the tab holds items rather than blocks.
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANAGER.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CREATOR.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.POCKET_DIMENTIONAL_SPAWNER.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.FORCELOADER.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_TRAP_DOOR.get().m_5456_());
				// Wood variants follow in pairs of doorway then trap door, from oak through
				// bamboo, then mangrove, the two nether woods and iron.
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_OAK.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_OAK.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_SPRUCE.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_SPRUCE.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BIRCH.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BIRCH.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_JUNGLE.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_JUNGLE.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_ACACIA.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_ACACIA.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_DARK_OAK.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_DARK_OAK.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CHERRY.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CHERRY.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BAMBOO.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BAMBOO.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANGROVE.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_MANGROVE.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CRIMSON.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CRIMSON.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_WARPED.get().m_5456_());
				// The warped doorway's pair is the registry object named WARPED_TRAP_DOOR_CRIMSON.
				// The handler below uses the same object, so a rename must change both lists.
				tabData.m_246326_(PocketdimentionsModBlocks.WARPED_TRAP_DOOR_CRIMSON.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_IRON.get().m_5456_());
				tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_IRON.get().m_5456_());
				// The alloy block ends this list and is also added to one built-in tab below, so
				// it shows in two tabs.
				tabData.m_246326_(PocketdimentionsModBlocks.COPPER_IRON_ALLOY_BLOCK.get().m_5456_());
			}).m_257652_());

	/**
	 * Called once for every creative tab, built-in or from any mod, as its contents are gathered.
	 * The key checks pick out three built-in tabs and leave every other tab untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because resource keys are interned, so equal
		// keys are the same object. Each event names one tab, so at most one branch runs per call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The raw alloy and the alloy ingot go only into this built-in tab; neither is listed
			// in the mod's own tab.
			tabData.m_246326_(PocketdimentionsModItems.RAW_COPPER_IRON_ALLOY.get());
			tabData.m_246326_(PocketdimentionsModItems.COPPER_IRON_ALLOY_INGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(PocketdimentionsModBlocks.COPPER_IRON_ALLOY_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Repeats the mod tab's block list from the manager down to the iron trap door,
			// leaving out the alloy block, except that mangrove comes before bamboo here.
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANAGER.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CREATOR.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.POCKET_DIMENTIONAL_SPAWNER.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.FORCELOADER.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_TRAP_DOOR.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_OAK.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_OAK.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_SPRUCE.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_SPRUCE.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BIRCH.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BIRCH.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_JUNGLE.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_JUNGLE.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_ACACIA.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_ACACIA.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_DARK_OAK.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_DARK_OAK.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CHERRY.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CHERRY.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANGROVE.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_MANGROVE.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BAMBOO.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BAMBOO.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CRIMSON.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CRIMSON.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_WARPED.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.WARPED_TRAP_DOOR_CRIMSON.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_IRON.get().m_5456_());
			tabData.m_246326_(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_IRON.get().m_5456_());
		}
	}
}
