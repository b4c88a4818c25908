package net.mcreator.pocketdimentions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldHeightProcedure {
	public static double execute(LevelAccessor world, double x, double z) {
		double num = 0;
		// The column is picked by flooring, as BlockPos does below: x = -0.5 reads column -1.
		num = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z));
		// Walks down to the first block in the minecraft:all tag, stopping at -64.
		while (num > -64 && !world.m_8055_(BlockPos.m_274561_(x, num, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:all")))) {
			num = num - 1;
		}
		// The result is one above the matched block: a match at num = 63 returns 64.
		num = num + 1;
		return num;
	}
}
