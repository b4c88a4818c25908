/*
 * Registers six menu types in a deferred registry. Each is made with IForgeMenuType, so its
 * constructor also receives the extra buffer data sent when the menu opens. MenuAccessor is the
 * shared contract through which those menus keep a string-keyed state map. sendMenuStateUpdate
 * writes an entry locally and mirrors it to the other side as a MenuStateUpdateMessage, whose
 * handler writes into the same kind of map under the same key.
 */
package net.mcreator.pocketdimentions.init;

import java.util.Map;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.mcreator.pocketdimentions.network.MenuStateUpdateMessage;
import net.mcreator.pocketdimentions.world.inventory.ConfiguredGUIMenu;
import net.mcreator.pocketdimentions.world.inventory.ConfiguredObsidianGUIMenu;
import net.mcreator.pocketdimentions.world.inventory.DimensionalDoorwayAssinmentGUIMenu;
import net.mcreator.pocketdimentions.world.inventory.DimensionalDoorwayCreatorGUIMenu;
import net.mcreator.pocketdimentions.world.inventory.DimensionalDoorwayInfoGUIMenu;
import net.mcreator.pocketdimentions.world.inventory.ObsidianDimensionalDoorwayAssinmentGUIMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketdimentionsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pocketdimentions");
	public static final RegistryObject<MenuType<DimensionalDoorwayAssinmentGUIMenu>> DIMENSIONAL_DOORWAY_ASSINMENT_GUI = REGISTRY.register("dimensional_doorway_assinment_gui", () -> IForgeMenuType.create(DimensionalDoorwayAssinmentGUIMenu::new));
	public static final RegistryObject<MenuType<DimensionalDoorwayCreatorGUIMenu>> DIMENSIONAL_DOORWAY_CREATOR_GUI = REGISTRY.register("dimensional_doorway_creator_gui", () -> IForgeMenuType.create(DimensionalDoorwayCreatorGUIMenu::new));
	public static final RegistryObject<MenuType<DimensionalDoorwayInfoGUIMenu>> DIMENSIONAL_DOORWAY_INFO_GUI = REGISTRY.register("dimensional_doorway_info_gui", () -> IForgeMenuType.create(DimensionalDoorwayInfoGUIMenu::new));
	public static final RegistryObject<MenuType<ConfiguredGUIMenu>> CONFIGURED_GUI = REGISTRY.register("configured_gui", () -> IForgeMenuType.create(ConfiguredGUIMenu::new));
	public static final RegistryObject<MenuType<ObsidianDimensionalDoorwayAssinmentGUIMenu>> OBSIDIAN_DIMENSIONAL_DOORWAY_ASSINMENT_GUI = REGISTRY.register("obsidian_dimensional_doorway_assinment_gui",
			() -> IForgeMenuType.create(ObsidianDimensionalDoorwayAssinmentGUIMenu::new));
	public static final RegistryObject<MenuType<ConfiguredObsidianGUIMenu>> CONFIGURED_OBSIDIAN_GUI = REGISTRY.register("configured_obsidian_gui", () -> IForgeMenuType.create(ConfiguredObsidianGUIMenu::new));

	/**
	 * Implementers expose their state map and their slots by index. The default methods keep the
	 * key format identical for writers and readers.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object state, boolean needClientUpdate) {
			// Keys are "type:name"; for example, elementType 0 and name "pass" give "0:pass".
			// getMenuState and MenuStateUpdateMessage's handler build the same key, so changing
			// the format here alone would split writers from readers.
			getMenuState().put(elementType + ":" + name, state);
			// On the server, the entry is sent only to this player and only when needClientUpdate
			// is true. For any other player object, the entry is sent to the server every time and
			// needClientUpdate is ignored.
			if (player instanceof ServerPlayer serverPlayer) {
				if (needClientUpdate)
					PocketdimentionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, state));
			} else {
				PocketdimentionsMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, state));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked, so callers must ask for the type that was stored. A key that
			// is absent returns defaultValue. A key stored with null, as the network decoder can
			// produce, returns that null, because getOrDefault only falls back when the key is
			// missing.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
