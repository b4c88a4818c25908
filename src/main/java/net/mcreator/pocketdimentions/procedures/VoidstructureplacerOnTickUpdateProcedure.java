/*
 * Turns a placer block into a vanilla structure: the template name in its block entity picks a
 * structure id, a server command places that structure at the placer's coordinates, and the placer
 * block is then set to air.
 */
package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class VoidstructureplacerOnTickUpdateProcedure {
	/**
	 * Places the structure named in the placer's block entity at the placer and removes the
	 * placer. The name is the template's ("Plains Village Template"), so only its start is
	 * compared. An unknown name places nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structure = "";
		String id = "";
		// A missing block entity gives an empty name, which matches no prefix and so leaves id
		// empty.
		structure = getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "structure");
		if (structure.startsWith("Plains Village")) {
			id = "minecraft:village_plains";
		} else if (structure.startsWith("Desert Village")) {
			id = "minecraft:village_desert";
		} else if (structure.startsWith("Spruce Village")) {
			// Spruce villages map to the taiga village type.
			id = "minecraft:village_taiga";
		} else if (structure.startsWith("Nether Fortress")) {
			id = "minecraft:fortress";
		} else if (structure.startsWith("Desert Pyramid")) {
			id = "minecraft:desert_pyramid";
		} else if (structure.startsWith("Ocean Monument")) {
			id = "minecraft:monument";
		}
		// The command only runs on a server level, from a source at the placer with permission
		// level 4 and no entity. The "##" format in the root locale writes each coordinate as a
		// whole number with no grouping, so 120.0, 64.0, -37.0 give "place structure
		// minecraft:fortress 120 64 -37".
		if (!id.equals("") && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("place structure " + id + " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(x) + " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(y) + " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(z)));
		// Air is set even when no id matched, and after the command, so it replaces whatever the
		// structure put at this spot.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
