package net.mcreator.pocketdimentions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldHeightProcedure {
	public static double execute(LevelAccessor world, double x, double z) {
		double num = 0;
		// The column is picked by truncating toward zero: x = -0.5 and x = 0.9 both read column 0.
		num = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z);
		// Each pass draws a new random member of the minecraft:all tag (or f_50016_ if none) and
		// compares the state by identity. Only a block in its default state can end the walk.
		while (world.m_8055_(BlockPos.m_274561_(x, num, z)) != ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(ResourceLocation.parse("minecraft:all"))).getRandomElement(RandomSource.m_216327_())
				.orElseGet(() -> Blocks.f_50016_).m_49966_()) {
			num = num - 1;
		}
		// The result is one above the matched block: a match at num = 63 returns 64.
		num = num + 1;
		return num;
	}
}
