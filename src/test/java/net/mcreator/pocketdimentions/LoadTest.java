/*
 * Checks that the mod's content loads: per-registry counts of entries under the pocketdimentions
 * namespace, the class or registered object behind selected ids, the exact order of the mod's
 * items in its own and three vanilla creative tabs, and that each of the six menu types gets the
 * expected screen class from MenuScreens.
 */
package net.mcreator.pocketdimentions;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.pocketdimentions.block.*;
import net.mcreator.pocketdimentions.client.gui.*;
import net.mcreator.pocketdimentions.init.*;
import net.mcreator.pocketdimentions.item.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
	static ResourceLocation id(String path) {
		return new ResourceLocation("pocketdimentions", path);
	}

	static <T> T v(IForgeRegistry<T> r, String path) {
		return r.getValue(id(path));
	}

	static String tab(String tab) {
		String s = "";
		// Vanilla ids are marked with ? and the mod's namespace is dropped; the replaceAll at the
		// end removes every ?-marked id with its trailing space, so "minecraft:stone
		// pocketdimentions:portal_block " becomes "?stone portal_block " and then "portal_block ".
		for (ItemStack st : Host.tabItems(tab))
			s += ITEMS.getKey(st.m_41720_()).toString().replace("minecraft:", "?").replace("pocketdimentions:", "") + " ";
		return s.replaceAll("\\?\\S* ", "");
	}

	static String doors(String woods) {
		String s = "dimentional_doorway dimentional_doorway_trap_door ";
		// The extra woods go between cherry and crimson, each giving a doorway and a trap door;
		// their order matters because the two tabs list bamboo and mangrove differently.
		for (String w : ("oak spruce birch jungle acacia dark_oak cherry " + woods + " crimson").split(" "))
			s += "dimentional_doorway_" + w + " dimentional_trap_door_" + w + " ";
		return s + "dimentional_doorway_warped warped_trap_door_crimson dimentional_doorway_iron dimentional_trap_door_iron ";
	}

	@Test
	void modLoadsEverythingUnderItsId() {
		Inventory inv = Host.start().player().m_150109_();
		List<IForgeRegistry<?>> regs = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, MOB_EFFECTS, FEATURES, ENTITY_TYPES, CREATIVE_MODE_TABS);
		// Expected counts, index for index with regs: blocks, items, block entity types, menus,
		// mob effects, features, entity types, creative tabs; a failing assertion reports that
		// index.
		int[] counts = {67, 70, 58, 6, 1, 1, 1, 1};
		for (int i = 0; i < 8; i++)
			assertEquals(counts[i], regs.get(i).getKeys().stream().filter(k -> k.m_135827_().equals("pocketdimentions")).count(), "" + i);
		assertInstanceOf(DimentionalDoorwayOakBlock.class, v(BLOCKS, "dimentional_doorway_oak"));
		assertInstanceOf(PortalBlockBlock.class, v(BLOCKS, "portal_block"));
		assertInstanceOf(DimentionalIronDoorwayExitBlock.class, v(BLOCKS, "dimentional_iron_doorway_exit"));
		assertInstanceOf(WarpedTrapDoorCrimsonBlock.class, v(BLOCKS, "warped_trap_door_crimson"));
		assertInstanceOf(PocketDimensionitemItem.class, v(ITEMS, "pocket_dimensionitem"));
		assertInstanceOf(DimensionalRemoteItem.class, v(ITEMS, "dimensional_remote"));
		assertSame(PocketdimentionsModBlockEntities.DIMENTIONAL_DOORWAY_OAK.get(), v(BLOCK_ENTITY_TYPES, "dimentional_doorway_oak"));
		assertSame(PocketdimentionsModMobEffects.CORRUPTION.get(), v(MOB_EFFECTS, "corruption"));
		assertSame(PocketdimentionsModFeatures.DIMENSIONAL_DOORWAY_STRUCTURE.get(), v(FEATURES, "dimensional_doorway_structure"));
		assertSame(PocketdimentionsModEntities.LOADENTITY.get(), v(ENTITY_TYPES, "loadentity"));
		// the mod's tab in the order written; the vanilla tabs' entries
		String own = "", gui = "dimentional_doorway_manager dimentional_doorway_creator pocket_dimentional_spawner forceloader obsidian_dimentional_doorway_manager ";
		// Ten size templates, 10x10 up to 100x100 in steps of 10.
		for (int n = 10; n <= 100; n += 10)
			own += "a_" + n + "x_" + n + "_pocket_dimension_template ";
		own += "plains_biome_template nether_forrests_template mushroom_template iceand_snow_template desert_template red_desert_template end_template moss_template obsidian_prison ocean_template soul_sand_valley_template dripstone_template sculk_template black_template dimensional_remote ";
		assertEquals(own + gui + doors("bamboo mangrove") + "copper_iron_alloy_block ", tab("pocketdimentions:pocket_dimensions"));
		// The functional blocks tab holds the same manager, creator and door entries without the
		// templates, and with mangrove before bamboo.
		assertEquals(gui + doors("mangrove bamboo"), tab("minecraft:functional_blocks"));
		assertEquals("raw_copper_iron_alloy copper_iron_alloy_ingot ", tab("minecraft:ingredients"));
		assertEquals("copper_iron_alloy_block ", tab("minecraft:building_blocks"));
		// client setup: the six screens by their menus
		Map.of("dimensional_doorway_assinment_gui", DimensionalDoorwayAssinmentGUIScreen.class, "dimensional_doorway_creator_gui", DimensionalDoorwayCreatorGUIScreen.class, "dimensional_doorway_info_gui", DimensionalDoorwayInfoGUIScreen.class, "configured_gui", ConfiguredGUIScreen.class,
				"obsidian_dimensional_doorway_assinment_gui", ObsidianDimensionalDoorwayAssinmentGUIScreen.class, "configured_obsidian_gui", ConfiguredObsidianGUIScreen.class).forEach((menu, screen) -> {
					// Each menu type is created from a buffer holding position (0, -60, 0), then
					// passed to the registered screen factory, which must build the named screen
					// class.
					MenuType<?> type = v(MENU_TYPES, menu);
					MenuScreens.ScreenConstructor f = MenuScreens.getScreenFactory(type);
					assertInstanceOf(screen, f.m_96214_(type.create(1, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, -60, 0))), inv, Component.m_237113_("")), menu);
				});
	}
}
