/*
 * Turns the block at a position into a doorway that matches its biome and registers a new pocket
 * dimension for it. execute reads the biome at (x, y, z) to choose the doorway block, picks a
 * random horizontal facing, clears two cells and runs a placedoor server command. It then advances
 * the shared ids counter and z offset in PocketdimentionsModVariables.MapVariables. Next it draws
 * a random size template and biome template from item tags and appends a record to both
 * pocketdimsions and LinkedDimensions. Every change to MapVariables is followed by syncData, and
 * the closing setdata commands read ids and z only after both have been updated.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.init.PocketdimentionsModItems;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidDoorOnTickUpdateProcedure {
	/**
	 * Takes block coordinates. Both commands run only when world is a ServerLevel, but the
	 * MapVariables updates happen for any LevelAccessor, so on other level types ids and z still
	 * advance although no door is placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction facing = Direction.NORTH;
		// doortype and the four terrain blocks start as the default state of Blocks.f_50016_. The
		// terrain blocks keep it whenever the drawn biome template matches none of the branches
		// below.
		BlockState doortype = Blocks.f_50016_.m_49966_();
		BlockState blockone = Blocks.f_50016_.m_49966_();
		BlockState blocktwo = Blocks.f_50016_.m_49966_();
		BlockState blockthree = Blocks.f_50016_.m_49966_();
		BlockState blockfour = Blocks.f_50016_.m_49966_();
		ItemStack itemstack = ItemStack.f_41583_;
		// Always overwritten by the template chain further down, whose else branch sets 10 when no
		// template matches.
		double size = 0;
		String Passcode = "";
		// pick a random horizontal facing
		for (facing = Direction.m_235672_(RandomSource.m_216327_()); facing == Direction.UP || facing == Direction.DOWN; facing = Direction.m_235672_(RandomSource.m_216327_())) {
		}
		// Biome ids without a namespace parse into the minecraft namespace. The chain is
		// first-match, and any biome not listed falls through to the plain DIMENTIONAL_DOORWAY.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("bamboo_jungle"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BAMBOO.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("forest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sunflower_plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("flower_forest"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_OAK.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("old_growth_spruce_taiga"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_taiga"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("taiga"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("old_growth_pine_taiga"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_SPRUCE.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("cherry_grove"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CHERRY.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("birch_forest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("old_growth_birch_forest"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BIRCH.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("jungle"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sparse_jungle"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_JUNGLE.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("savanna"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("savanna_plateau"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("windswept_savanna"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_ACACIA.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("dark_forest"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_DARK_OAK.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("mangrove_swamp"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANGROVE.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("crimson_forest"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CRIMSON.get().m_49966_();
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("warped_forest"))) {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_WARPED.get().m_49966_();
		} else {
			doortype = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY.get().m_49966_();
		}
		// Both the base position and the cell above are set to the default state of
		// Blocks.f_50016_ before placedoor runs, so the command finds those two cells in that
		// state rather than whatever occupied them.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		// The command text is "placedoor", the doorway's registry id and the facing's lower-case
		// name, for example "placedoor <namespace:path> east". It runs with permission level 4,
		// positioned at the door.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"placedoor "
							+ ForgeRegistries.BLOCKS.getKey(doortype.m_60734_()).toString() + " " + facing);
		// ids goes up by one on each call, giving each new pocket dimension its own number. That
		// number is written into both records and into the setdata command below.
		PocketdimentionsModVariables.MapVariables.get(world).ids = PocketdimentionsModVariables.MapVariables.get(world).ids + 1;
		PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		// z moves forward by a random amount drawn with bounds 100 and 200, so each new dimension
		// sits further along than the last. For example, from 300 the next z falls between 400 and
		// 500.
		PocketdimentionsModVariables.MapVariables.get(world).z = PocketdimentionsModVariables.MapVariables.get(world).z + Mth.m_216271_(RandomSource.m_216327_(), 100, 200);
		PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		// Picks one random item from the minecraft:sizetemplates tag. If the tag has no elements,
		// the Items.f_41852_ fallback matches no branch below and size becomes 10.
		itemstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:sizetemplates"))).getRandomElement(RandomSource.m_216327_())
				.orElseGet(() -> Items.f_41852_)).m_41777_();
		// Each template maps to its side length. size is a double, so it prints as "20.0" in the
		// record and in the command.
		if (itemstack.m_41720_() == PocketdimentionsModItems.A_10X_10_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 10;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_20X_20_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 20;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_30X_30_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 30;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_40X_40_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 40;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_50X_50_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 50;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_60X_60_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 60;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_70X_70_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 70;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_80X_80_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 80;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_90X_90_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 90;
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.A_100X_100_POCKET_DIMENSION_TEMPLATE.get()) {
			size = 100;
		} else {
			size = 10;
		}
		// Same random draw, this time from the minecraft:biometemplates tag. There is no else
		// branch, so an empty tag or an unlisted item leaves all four blocks at their initial
		// state.
		itemstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:biometemplates")))
				.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
		if (itemstack.m_41720_() == PocketdimentionsModItems.PLAINS_BIOME_TEMPLATE.get()) {
			// The four blocks are emitted in this fixed order, both as the four bracketed fields
			// of the record and as the last four setdata arguments. Swapping assignments therefore
			// swaps what those positions carry.
			blockone = Blocks.f_50440_.m_49966_();
			blocktwo = Blocks.f_50493_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.NETHER_FORRESTS_TEMPLATE.get()) {
			blockone = Blocks.f_50134_.m_49966_();
			blocktwo = Blocks.f_50134_.m_49966_();
			blockthree = Blocks.f_50016_.m_49966_();
			blockfour = Blocks.f_50137_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.MUSHROOM_TEMPLATE.get()) {
			blockone = Blocks.f_50195_.m_49966_();
			blocktwo = Blocks.f_50546_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.ICEAND_SNOW_TEMPLATE.get()) {
			blockone = Blocks.f_50127_.m_49966_();
			blocktwo = Blocks.f_50127_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.DESERT_TEMPLATE.get()) {
			blockone = Blocks.f_49992_.m_49966_();
			blocktwo = Blocks.f_50062_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.RED_DESERT_TEMPLATE.get()) {
			blockone = Blocks.f_49993_.m_49966_();
			blocktwo = Blocks.f_50394_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.END_TEMPLATE.get()) {
			blockone = Blocks.f_50259_.m_49966_();
			blocktwo = Blocks.f_50259_.m_49966_();
			blockthree = Blocks.f_50016_.m_49966_();
			blockfour = Blocks.f_50016_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.MOSS_TEMPLATE.get()) {
			blockone = Blocks.f_152544_.m_49966_();
			blocktwo = Blocks.f_50129_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50016_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.OBSIDIAN_PRISON.get()) {
			blockone = Blocks.f_50080_.m_49966_();
			blocktwo = Blocks.f_50080_.m_49966_();
			blockthree = Blocks.f_50016_.m_49966_();
			blockfour = Blocks.f_50016_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.OCEAN_TEMPLATE.get()) {
			blockone = Blocks.f_49994_.m_49966_();
			blocktwo = Blocks.f_50334_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50016_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.SOUL_SAND_VALLEY_TEMPLATE.get()) {
			blockone = Blocks.f_50135_.m_49966_();
			blocktwo = Blocks.f_50136_.m_49966_();
			blockthree = Blocks.f_50016_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.DRIPSTONE_TEMPLATE.get()) {
			blockone = PocketdimentionsModBlocks.VOID_DRIP_STONE.get().m_49966_();
			blocktwo = Blocks.f_152537_.m_49966_();
			blockthree = Blocks.f_50069_.m_49966_();
			blockfour = Blocks.f_50016_.m_49966_();
		} else if (itemstack.m_41720_() == PocketdimentionsModItems.SCULK_TEMPLATE.get()) {
			blockone = Blocks.f_220855_.m_49966_();
			blocktwo = Blocks.f_152550_.m_49966_();
			blockthree = Blocks.f_50016_.m_49966_();
			blockfour = Blocks.f_50453_.m_49966_();
		}
		// The passcode is stored unquoted in the record and quoted only in the command.
		Passcode = RandomPasswordProcedure.execute();
		// Appends "<ids>:<passcode>:[z][size][blockone][blocktwo][blockthree][blockfour][None]",
		// using block registry ids. No separator is added first, so the previous record's closing
		// "[None]" runs straight into the new ids.
		PocketdimentionsModVariables.MapVariables.get(world).pocketdimsions = PocketdimentionsModVariables.MapVariables.get(world).pocketdimsions + PocketdimentionsModVariables.MapVariables.get(world).ids + ":"
				+ Passcode + ":" + "[" + PocketdimentionsModVariables.MapVariables.get(world).z + "]" + "[" + size + "]" + "[" + ForgeRegistries.BLOCKS.getKey(blockone.m_60734_()).toString() + "]" + "["
				+ ForgeRegistries.BLOCKS.getKey(blocktwo.m_60734_()).toString() + "]" + "[" + ForgeRegistries.BLOCKS.getKey(blockthree.m_60734_()).toString() + "]" + "[" + ForgeRegistries.BLOCKS.getKey(blockfour.m_60734_()).toString()
				+ "]" + "[None]";
		PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		// Appends ",<ids>,[...]". The first three values are the door position with the facing's x
		// and z offsets subtracted and 0.5 added to centre them, then the y offset added to y.
		// After them come the raw door coordinates and the dimension name from
		// GetDimensionProcedure, which falls back to Level.f_46428_ for other level types. For
		// example, offsets (1, 0, 0) at (10, 64, 5) give [9.5:64.0:5.5:10.0:64.0:5.0:<dimension>].
		PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions = PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions + ","
				+ PocketdimentionsModVariables.MapVariables.get(world).ids + "," + "[" + ((facing.m_122429_() * -1 + x) + (0.5)) + ":" + ((facing.m_122430_() + y) + (0)) + ":"
				+ ((facing.m_122431_() * -1 + z) + (0.5)) + ":" + (x) + ":" + (y) + ":" + (z) + ":"
				+ GetDimensionProcedure.execute("" + (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) + "]";
		PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		// The passcode is wrapped in quotes, with any quote in it escaped, so the command reads it as
		// one argument. Every pass sends the same id, z, size and blocks.
		for (int index0 = 0; index0 < 3; index0++) {
			// Runs after both records are saved, so setdata receives the incremented ids and the
			// advanced z. Each pass builds a fresh command source and checks again that the level
			// is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"setdata " + PocketdimentionsModVariables.MapVariables.get(world).ids + " " + PocketdimentionsModVariables.MapVariables.get(world).z + " " + size + " " + "\"" + Passcode.replace("\"", "\\\"") + "\""
										+ " " + ForgeRegistries.BLOCKS.getKey(blockone.m_60734_()).toString() + " " + ForgeRegistries.BLOCKS.getKey(blocktwo.m_60734_()).toString() + " "
										+ ForgeRegistries.BLOCKS.getKey(blockthree.m_60734_()).toString() + " " + ForgeRegistries.BLOCKS.getKey(blockfour.m_60734_()).toString());
		}
	}
}
