/*
 * Keeps the output slot (slot 2) of the player's open menu in step with its inputs. Slot 0
 * supplies a size through its registry name, slot 1 a biome template, slot 3 an optional structure
 * template, and the menu state "password" a password. When the inputs are complete and the biome
 * and structure pair is allowed, slot 2 holds a pocket dimension item whose tag records the next
 * dimension address, biome, size, password and structure; otherwise one item is taken out of slot
 * 2. Every slot read falls back to the empty stack when the entity is not a player or its menu
 * offers no slot access, so such a caller is judged as if all slots were empty. Last, the screen
 * is closed when the block at the given position is empty.
 */
package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;

import net.mcreator.pocketdimentions.init.PocketdimentionsModItems;
import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionalDoorwayCreatorGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * x, y and z only locate the block checked at the end; world supplies the saved ids counter
	 * from which the next address is derived.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves the menu untouched and also skips the closing check at the end.
		if (entity == null)
			return;
		// true when the biome template (slot 1) and structure template (slot 3) form a valid pair
		boolean allow = false;
		// Six pairs are accepted, compared by item identity: plains biome with plains village,
		// desert or red desert with desert village or desert temple, ice and snow with spruce
		// village, nether forests or soul sand valley with nether fortress, and ocean or dripstone
		// with ocean monument. Any other combination leaves allow false. Because && binds tighter
		// than ||, each clause is one biome group paired with one structure, and a new pair is one
		// more || clause of the same shape.
		if (((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? (_mn.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.PLAINS_BIOME_TEMPLATE.get()
				&& ((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.PLAINS_VILLAGE_TEMPLATE.get()
				|| (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.DESERT_TEMPLATE.get()
						|| ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(1)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.RED_DESERT_TEMPLATE.get())
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.DESERT_VILLAGE_TEMPLATE.get()
				|| ((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.ICEAND_SNOW_TEMPLATE.get()
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.SPRUCE_VILLAGE_TEMPLATE.get()
				|| (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.NETHER_FORRESTS_TEMPLATE.get()
						|| ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(1)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.SOUL_SAND_VALLEY_TEMPLATE.get())
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.NETHER_FORTRESS_TEMPLATE.get()
				|| (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.DESERT_TEMPLATE.get()
						|| ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(1)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.RED_DESERT_TEMPLATE.get())
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.DESERT_TEMPLE_TEMPLATE.get()
				|| (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.OCEAN_TEMPLATE.get()
						|| ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(1)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.DRIPSTONE_TEMPLATE.get())
						&& ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == PocketdimentionsModItems.OCEAN_MONUMENT_TEMPLATE.get()) {
			allow = true;
		}
		// The output is kept only when the password text is non-empty, slots 0 and 1 both hold an
		// item, and slot 3 is either filled with allow true or empty with allow false, so a
		// dimension without a structure needs just size, biome and password. For example, a desert
		// template in slot 1 with a spruce village template in slot 3 fails both branches and
		// drops to the else, which removes the output.
		if (!((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mnu
				? _mnu.getMenuState(0, "password", "")
				: "")).equals("")
				&& ((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(0)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_()
						&& allow
						|| ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
										? (_mn.getSlots().get(3)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_() && !allow)) {
			// only rebuild the output tag when its stored data no longer matches the inputs
			if (!(((entity instanceof Player _plr
					&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
							? (_mn.getSlots().get(2)).m_7993_()
							: ItemStack.f_41583_)).m_41784_().m_128459_(
									"connecteddimensionaladdress") == PocketdimentionsModVariables.MapVariables.get(world).ids
											+ 1
					&& ((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
									? (_mn.getSlots().get(2)).m_7993_()
									: ItemStack.f_41583_)).m_41784_().m_128461_("Biome")
									.equals(((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn ? (_mn.getSlots().get(1)).m_7993_() : ItemStack.f_41583_)).m_41611_().getString().replace("]",
											" ")
											.replace("Template", "").replace("[", ""))
					&& ((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
									? (_mn.getSlots().get(2)).m_7993_()
									: ItemStack.f_41583_)).m_41784_().m_128461_("size").equals(
											(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn ? (_mn.getSlots().get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_()).toString()
													.substring(19, 22)).replace("x", ""))
					&& ((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
									? (_mn.getSlots().get(2)).m_7993_()
									: ItemStack.f_41583_)).m_41784_().m_128461_("password")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mnu
											? _mnu.getMenuState(0, "password", "")
											: ""))
					&& ((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
									? (_mn.getSlots().get(2)).m_7993_()
									: ItemStack.f_41583_)).m_41784_().m_128461_("structure")
									.equals(((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn ? (_mn.getSlots().get(3)).m_7993_() : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
											? "None"
											: ((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn ? (_mn.getSlots().get(3)).m_7993_() : ItemStack.f_41583_)).m_41611_().getString()
													.replace("]", " ").replace("Template", "").replace("[", "")))) {
				// The tag is compared field by field so that a matching output is left alone; if
				// it were rebuilt every time, slot 2 would be replaced and re-sent on each call.
				// Each time the saved ids value changes, the address no longer matches, so the tag
				// is rebuilt. Biome and structure are display names with "]" turned into a space
				// and "Template" and "[" removed, e.g. "Desert Template" is stored as "Desert "
				// with a trailing space.
				if (entity instanceof Player _player && _player.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _menu) {
					// A brand-new single-count stack replaces slot 2, dropping whatever tag the
					// old output carried; it must be in place before the writes below, which all
					// fetch the stack back from slot 2.
					ItemStack _setstack = new ItemStack(PocketdimentionsModItems.POCKET_DIMENSIONITEM.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack);
					// The menu's change broadcast runs right after the slot is set, before any tag
					// is written.
					_player.f_36096_.m_38946_();
				}
				((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? (_mn.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41784_()
								.m_128347_("connecteddimensionaladdress",
										(PocketdimentionsModVariables.MapVariables.get(world).ids + 1));
				((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? (_mn.getSlots().get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41784_().m_128359_("password",
								((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mnu
										? _mnu.getMenuState(0, "password", "")
										: "")));
				((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41784_()
										.m_128359_("Biome",
												((entity instanceof Player _plr
														&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
																? (_mn.getSlots().get(1)).m_7993_()
																: ItemStack.f_41583_)).m_41611_().getString()
																		.replace("]", " ").replace("Template", "").replace("[", ""));
				// size is taken from the registry name of the item in slot 0
				((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41784_().m_128359_("size",
										((ForgeRegistries.ITEMS
												.getKey(((entity instanceof Player _plr
														&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
																? (_mn.getSlots().get(0)).m_7993_()
																: ItemStack.f_41583_)).m_41720_())).toString()
														.substring(19, 22)).replace("x", ""));
				// Size, written just above, is characters 19 to 21 of the slot 0 registry key with
				// every "x" removed, so "5x5" at those positions stores "55"; a key shorter than
				// 22 characters throws here. An empty slot 3 stores structure "None", the same
				// value the match check expects. The stack is then renamed from its stored
				// address: DecimalFormat("##") prints the double without a fraction, so ids 4
				// gives 5.0 and the name "Pocket Dimension Tag #5".
				if ((((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
									? (_mn.getSlots().get(2)).m_7993_()
									: ItemStack.f_41583_)).m_41784_()
											.m_128359_("structure", "None");
				} else {
					((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
									? (_mn.getSlots().get(2)).m_7993_()
									: ItemStack.f_41583_)).m_41784_()
											.m_128359_("structure",
													((entity instanceof Player _plr
															&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
																	? (_mn.getSlots().get(3)).m_7993_()
																	: ItemStack.f_41583_)).m_41611_().getString()
																			.replace("]", " ").replace("Template", "").replace("[", ""));
				}
				((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? (_mn.getSlots().get(2)).m_7993_()
								: ItemStack.f_41583_))
										.m_41714_(
												(Component.m_237113_(
														("Pocket Dimension Tag #" + new DecimalFormat("##").format(((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
																? (_mn.getSlots().get(2)).m_7993_()
																: ItemStack.f_41583_)).m_41784_()
																		.m_128459_("connecteddimensionaladdress"))))));
			}
		} else {
			// Inputs are incomplete or mismatched, so one item is removed from slot 2 on each
			// call; a single-item output is emptied this way, and the rebuild above recreates it
			// once the inputs become valid again.
			if (entity instanceof Player _player && _player.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		// When the world reports the given position as empty, the player's open screen is closed,
		// so the menu does not stay open without its block.
		if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
