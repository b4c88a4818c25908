/*
 * Turns the contents of a four-slot pocket-dimension menu into a new dimension record in
 * world-wide saved data. Slot 2 must hold the pocket dimension item and carry a nonzero
 * "connecteddimensionaladdress" tag. Slot 0 then picks the size, slot 1 picks four layer blocks,
 * slot 3 picks a structure name, and the menu's "password" state supplies the password. If the
 * inputs pass validation, slots 0 and 1 are consumed, a new id and z offset are allocated, a
 * bracketed record is appended to the shared string, and the password is stamped onto the slot 2
 * item. Each change to the shared variables is followed by syncData.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.init.PocketdimentionsModItems;
import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class CreatePocketDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Every slot read below falls back to a fixed stack when the entity is not a player with a
		// matching menu, so only a null entity is turned away here.
		if (entity == null)
			return;
		// Size stays 0 unless slot 0 matches one of the size templates, and every layer keeps the
		// state assigned here unless slot 1 matches a biome template.
		double size = 0;
		BlockState layer1 = Blocks.f_50016_.m_49966_();
		BlockState layer2 = Blocks.f_50016_.m_49966_();
		BlockState layer3 = Blocks.f_50016_.m_49966_();
		BlockState layer4 = Blocks.f_50016_.m_49966_();
		String password = "";
		String templateName = "";
		// Without a nonzero "connecteddimensionaladdress" number on the slot 2 item, the else
		// branch at the end runs and nothing is created.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
				? _mn.getSlots().get(2).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128459_("connecteddimensionaladdress")) != 0) {
			// Any item in slot 2 other than the pocket dimension item is ignored silently.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
					? _mn.getSlots().get(2).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PocketdimentionsModItems.POCKET_DIMENSIONITEM.get()) {
				size = 0;
				// The size templates are mutually exclusive, and each adds its edge length in
				// blocks to zero. For example, the 30x30 template gives 30.
				if (((PocketdimentionsModItems.A_10X_10_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 10;
				} else if (((PocketdimentionsModItems.A_20X_20_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 20;
				} else if (((PocketdimentionsModItems.A_30X_30_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 30;
				} else if (((PocketdimentionsModItems.A_40X_40_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 40;
				} else if (((PocketdimentionsModItems.A_50X_50_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 50;
				} else if (((PocketdimentionsModItems.A_60X_60_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 60;
				} else if (((PocketdimentionsModItems.A_70X_70_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 70;
				} else if (((PocketdimentionsModItems.A_80X_80_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 80;
				} else if (((PocketdimentionsModItems.A_90X_90_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 90;
				} else if (((PocketdimentionsModItems.A_100X_100_POCKET_DIMENSION_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
					size = size + 100;
				}
				// Each biome template fixes four block states, recorded top to bottom as layer1 to
				// layer4.
				if ((PocketdimentionsModItems.PLAINS_BIOME_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50440_.m_49966_();
					layer2 = Blocks.f_50493_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				} else if ((PocketdimentionsModItems.NETHER_FORRESTS_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50134_.m_49966_();
					layer2 = Blocks.f_50134_.m_49966_();
					layer3 = Blocks.f_50016_.m_49966_();
					layer4 = Blocks.f_50137_.m_49966_();
				} else if ((PocketdimentionsModItems.DESERT_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_49992_.m_49966_();
					layer2 = Blocks.f_50062_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				} else if ((PocketdimentionsModItems.MUSHROOM_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50195_.m_49966_();
					layer2 = Blocks.f_50546_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				} else if ((PocketdimentionsModItems.ICEAND_SNOW_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50127_.m_49966_();
					layer2 = Blocks.f_50127_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				} else if ((PocketdimentionsModItems.MOSS_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_152544_.m_49966_();
					layer2 = Blocks.f_50129_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50016_.m_49966_();
				} else if ((PocketdimentionsModItems.RED_DESERT_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_49993_.m_49966_();
					layer2 = Blocks.f_50394_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				} else if ((PocketdimentionsModItems.END_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50259_.m_49966_();
					layer2 = Blocks.f_50259_.m_49966_();
					layer3 = Blocks.f_50016_.m_49966_();
					layer4 = Blocks.f_50016_.m_49966_();
				} else if ((PocketdimentionsModItems.OBSIDIAN_PRISON.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50080_.m_49966_();
					layer2 = Blocks.f_50080_.m_49966_();
					layer3 = Blocks.f_50016_.m_49966_();
					layer4 = Blocks.f_50016_.m_49966_();
				} else if ((PocketdimentionsModItems.OCEAN_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_49994_.m_49966_();
					layer2 = Blocks.f_50334_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50016_.m_49966_();
				} else if ((PocketdimentionsModItems.SOUL_SAND_VALLEY_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_50135_.m_49966_();
					layer2 = Blocks.f_50136_.m_49966_();
					layer3 = Blocks.f_50016_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				} else if ((PocketdimentionsModItems.DRIPSTONE_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = PocketdimentionsModBlocks.VOID_DRIP_STONE.get().m_49966_();
					layer2 = Blocks.f_152537_.m_49966_();
					layer3 = Blocks.f_50069_.m_49966_();
					layer4 = Blocks.f_50016_.m_49966_();
				} else if ((PocketdimentionsModItems.SCULK_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					layer1 = Blocks.f_220855_.m_49966_();
					layer2 = Blocks.f_152550_.m_49966_();
					layer3 = Blocks.f_50016_.m_49966_();
					layer4 = Blocks.f_50453_.m_49966_();
				}
				// Slot 3 is optional. Any unrecognised item or empty slot records the literal name
				// "None" rather than an empty string, so the last bracket of the record is never
				// blank.
				if ((PocketdimentionsModItems.PLAINS_VILLAGE_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					templateName = "Plains Village Template";
				} else if ((PocketdimentionsModItems.DESERT_VILLAGE_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					templateName = "Desert Village Template";
				} else if ((PocketdimentionsModItems.SPRUCE_VILLAGE_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					templateName = "Spruce Village Template";
				} else if ((PocketdimentionsModItems.NETHER_FORTRESS_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					templateName = "Nether Fortress Template";
				} else if ((PocketdimentionsModItems.DESERT_TEMPLE_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					templateName = "Desert Pyramid Template";
				} else if ((PocketdimentionsModItems.OCEAN_MONUMENT_TEMPLATE.get()) == (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_).m_41720_()) {
					templateName = "Ocean Monument Template";
				} else {
					templateName = "None";
				}
				// The password comes from menu state 0 under the key "password", with "" as the
				// default, so a non-player yields an empty password and fails the check below.
				password = ((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn)
						? _mn.getMenuState(0, "password", "")
						: "");
				// Creation requires slots 0 and 1 to hold something other than the fallback
				// stack's item, and a non-empty password. ':', '[' and ']' are rejected because
				// they are the separators of the record built below. A password containing them
				// would break the parsing of every later field. A size template that matches no
				// size branch still passes this check with size 0.
				if (((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
						? _mn.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
								? _mn.getSlots().get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())
						&& !(password.equals("")) && !password.contains(":") && !password.contains("[") && !password.contains("]")) {
					// Slots 0 and 1 are consumed only after validation passes, so a rejected
					// attempt keeps the player's templates. Slot 3 is read but never consumed.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn) {
						(_mn.getSlots().get(0)).m_6201_(64);
						_plr.f_36096_.m_38946_();
					}
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn) {
						(_mn.getSlots().get(1)).m_6201_(64);
						_plr.f_36096_.m_38946_();
					}
					// Ids are incremented before use, so the new record gets the previous counter
					// value plus one.
					PocketdimentionsModVariables.MapVariables.get(world).ids = PocketdimentionsModVariables.MapVariables.get(world).ids + 1;
					PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
					// Z is a running cursor shared by every dimension in the world. Each new one
					// starts after a random gap of 100 to 200 blocks past the last.
					PocketdimentionsModVariables.MapVariables.get(world).z = Mth.m_216271_(RandomSource.m_216327_(), 100, 200)
							+ PocketdimentionsModVariables.MapVariables.get(world).z;
					PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
					// Advancing by half the size puts z at the centre of the new area. For
					// example, with z at 500, a gap of 150 and size 20, z goes 500 to 650 to 660,
					// and 660.0 is stored.
					PocketdimentionsModVariables.MapVariables.get(world).z = PocketdimentionsModVariables.MapVariables.get(world).z + (size / 2);
					PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
					// record format: id:password:[z][size][top][second][third][bottom][structure]
					PocketdimentionsModVariables.MapVariables.get(world).pocketdimsions = PocketdimentionsModVariables.MapVariables.get(world).pocketdimsions
							+ PocketdimentionsModVariables.MapVariables.get(world).ids + ":" + password
							+ (":[" + PocketdimentionsModVariables.MapVariables.get(world).z + "][") + size + ("][" + ForgeRegistries.BLOCKS.getKey(layer1.m_60734_()).toString() + "][")
							+ ForgeRegistries.BLOCKS.getKey(layer2.m_60734_()).toString() + ("][" + ForgeRegistries.BLOCKS.getKey(layer3.m_60734_()).toString() + "][")
							+ ForgeRegistries.BLOCKS.getKey(layer4.m_60734_()).toString() + ("][" + templateName + "]");
					PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
					(entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
							? _mn.getSlots().get(2).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128359_("password", password);
					// Adding the full size moves the cursor past the far edge of this area. In the
					// example z goes from 660 to 680, so the next gap is measured from there and
					// areas do not overlap.
					PocketdimentionsModVariables.MapVariables.get(world).z = PocketdimentionsModVariables.MapVariables.get(world).z + (size);
					PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			(entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn
					? _mn.getSlots().get(2).m_7993_()
					: ItemStack.f_41583_).m_41764_(0);
		}
	}
}
