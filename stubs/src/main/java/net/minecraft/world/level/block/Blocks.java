// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().air()));
	public static final Block f_50626_ = reg("void_air", new Block(Properties.m_284310_().air()));
	public static final Block f_50627_ = reg("cave_air", new Block(Properties.m_284310_().air()));
	/**
	 * Water and lava are plain blocks here rather than Minecraft's fluid blocks, so nothing flows
	 * or spreads.
	 */
	public static final Block f_49990_ = reg("water", new Block(Properties.m_284310_().m_60910_().m_60978_(100f)));
	public static final Block f_49991_ = reg("lava", new Block(Properties.m_284310_().m_60910_().m_60978_(100f)));
	public static final Block f_50069_ = reg("stone", solid(1.5f, 6f));
	public static final Block f_50334_ = reg("andesite", solid(1.5f, 6f));
	public static final Block f_50493_ = reg("dirt", solid(0.5f, 0.5f));
	public static final Block f_50546_ = reg("coarse_dirt", solid(0.5f, 0.5f));
	public static final Block f_50440_ = reg("grass_block", solid(0.6f, 0.6f));
	public static final Block f_50195_ = reg("mycelium", solid(0.6f, 0.6f));
	public static final Block f_49992_ = reg("sand", solid(0.5f, 0.5f));
	public static final Block f_49993_ = reg("red_sand", solid(0.5f, 0.5f));
	public static final Block f_49994_ = reg("gravel", solid(0.6f, 0.6f));
	public static final Block f_50062_ = reg("sandstone", solid(0.8f, 0.8f));
	public static final Block f_50394_ = reg("red_sandstone", solid(0.8f, 0.8f));
	public static final Block f_50127_ = reg("snow_block", solid(0.2f, 0.2f));
	public static final Block f_50129_ = reg("clay", solid(0.6f, 0.6f));
	public static final Block f_50080_ = reg("obsidian", solid(50f, 1200f));
	public static final Block f_50134_ = reg("netherrack", solid(0.4f, 0.4f));
	public static final Block f_50135_ = reg("soul_sand", solid(0.5f, 0.5f));
	public static final Block f_50136_ = reg("soul_soil", solid(0.5f, 0.5f));
	public static final Block f_50137_ = reg("basalt", new Block(Properties.m_284310_().m_60913_(1.25f, 4.2f)));
	public static final Block f_50259_ = reg("end_stone", solid(3f, 9f));
	public static final Block f_50453_ = reg("bone_block", new Block(Properties.m_284310_().m_60978_(2f)));
	public static final Block f_50705_ = reg("oak_planks", solid(2f, 3f));
	public static final Block f_152537_ = reg("dripstone_block", solid(1.5f, 1f));
	public static final Block f_152544_ = reg("moss_block", solid(0.1f, 0.1f));
	public static final Block f_152550_ = reg("deepslate", new Block(Properties.m_284310_().m_60913_(3f, 6f)));
	public static final Block f_220855_ = reg("sculk", solid(0.2f, 0.2f));
	/**
	 * A plain block here; only Level's neighbour check treats it as a redstone source.
	 */
	public static final Block f_50330_ = reg("redstone_block", solid(5f, 6f));

	static {
		// Each plant is a plain non-solid block here, without Minecraft's own classes, so nothing
		// checks what it stands on.
		for (String plant : new String[] { "brown_mushroom", "red_mushroom", "tube_coral", "crimson_fungus", "warped_fungus", "crimson_roots", "warped_roots", "dead_bush", "pointed_dripstone", "kelp_plant",
				"moss_carpet", "grass", "oak_sapling", "spruce_sapling", "sculk_sensor", "snow", "soul_fire" })
			reg(plant, new Block(Properties.m_284310_().m_60910_()));
		reg("cobblestone", solid(2f, 6f));
		reg("bedrock", solid(-1f, 3600000f));
		for (String plant : new String[] { "cactus", "chorus_plant", "chorus_flower" })
			reg(plant, new Block(Properties.m_284310_().m_60978_(0.4f).m_60955_()));
	}

	private static Block solid(float destroyTime, float resistance) { return new Block(Properties.m_284310_().m_60913_(destroyTime, resistance)); }

	private static Block reg(String id, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
