/*
 * Tests the mod in a Host world: each test places blocks or spawns an entity in the overworld,
 * advances ticks with h.tick, then checks block ids, MapVariables counters and record strings,
 * block persistent data, the features recorded at a position, and health. The fields belong to the
 * instance, and JUnit Jupiter makes one instance per test method by default, so each test calls
 * Host.start() for itself.
 */
package net.mcreator.pocketdimentions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.pocketdimentions.init.*;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class WorldTest {
	/**
	 * Shared door position; its coordinates come back as 20.0:-60.0:20.0 in the LinkedDimensions
	 * pattern checked below.
	 */
	static final BlockPos D = new BlockPos(20, -60, 20);
	final Host h = Host.start();
	final ServerLevel w = h.overworld();

	void set(BlockPos p, String id) {
		w.m_7731_(p, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_(), 3);
	}

	/**
	 * Assertions compare the result with bare names such as "voiddoor", with no pocketdimentions
	 * namespace.
	 */
	static String id(Level l, BlockPos p) {
		return ForgeRegistries.BLOCKS.getKey(l.m_8055_(p).m_60734_()).m_135815_();
	}

	void voidDoorIn(String biome) {
		w.setBiome(D, new ResourceLocation(biome));
		set(D, "pocketdimentions:voiddoor");
		h.tick(2);
	}

	@Test
	void voidDoorBecomesBiomeDoorwayWithNewLinkedRecord() {
		// Seeding ids at 3 and z at 350 makes the new record checkable: ids must reach 4 and z
		// must land in 450..550, that is 100 to 200 above the seed.
		MapVariables v = MapVariables.get(w);
		v.ids = 3;
		v.z = 350;
		voidDoorIn("birch_forest");
		assertEquals("dimentional_doorway_birch", id(w, D));
		assertTrue(w.m_8055_(D.m_7494_()).toString().matches(".*_birch}.*half=upper.*"));
		assertEquals(4, v.ids);
		assertTrue(v.z >= 450 && v.z <= 550);
		CompoundTag t = w.m_7702_(D).getPersistentData();
		double size = t.m_128459_("size");
		assertTrue(size >= 10 && size <= 100 && size % 10 == 0);
		assertEquals(4, t.m_128459_("connecteddimensionaladdress"));
		assertEquals(v.z, t.m_128459_("Z"));
		assertTrue(v.pocketdimsions.startsWith("4.0:"));
		// The record tail repeats z, size and the four block names from the block's data, each in
		// brackets, then [None]; the head 4.0: matches the new id 4.
		assertTrue(v.pocketdimsions.endsWith(":[" + v.z + "][" + size + "][" + t.m_128461_("TopBlock") + "][" + t.m_128461_("BottomBlock") + "][" + t.m_128461_("RockBlock") + "]["
				+ t.m_128461_("BoneBlock") + "][None]"));
		// The first x and z may be any unsigned numbers, but y is fixed at -60.0 and the rest is D
		// in the overworld, after a leading ,4.0, for the new id.
		assertTrue(v.LinkedDimensions.matches(",4\\.0,\\[[.0-9]+:-60\\.0:[.0-9]+:20\\.0:-60\\.0:20\\.0:overworld]"));
	}

	@Test
	void voidDoorInUnlistedBiomeBecomesPlainDoorway() {
		voidDoorIn("desert");
		assertEquals("dimentional_doorway", id(w, D));
	}

	@Test
	void voidDoorsRollTheCreatorsMossBlocksAndPasswordsUpTo25Long() {
		// 200 rolls of 14 biome templates: Moss comes up and gives moss, clay, stone, air as the creator does.
		for (int i = 0; i < 200; i++)
			set(new BlockPos(i * 3, -60, 40), "pocketdimentions:voiddoor");
		// Doors sit 3 blocks apart along x at y -60 and z 40, so all 200 are placed before one
		// shared two-tick step.
		h.tick(2);
		String records = MapVariables.get(w).pocketdimsions;
		assertTrue(records.contains("[minecraft:moss_block][minecraft:clay][minecraft:stone][minecraft:air]"), records);
		assertFalse(records.contains("[minecraft:obsidian][minecraft:obsidian][minecraft:stone]"), records);
		// Each length from 1 to 25 is as likely, so some of the 200 passwords reach 20 characters.
		int longest = IntStream.range(0, 200).map(i -> w.m_7702_(new BlockPos(i * 3, -60, 40)).getPersistentData().m_128461_("password").length()).max().getAsInt();
		assertTrue(longest >= 20 && longest <= 25, "longest " + longest);
	}

	@Test
	void voidPlantRewritesGroundAndPlacesItsFeatures() {
		// Each case is ground, expected ground and feature pattern: for "dirt grass_block
		// oak_tree,normalgrass", dirt goes under the plant, grass_block must be there after the
		// ticks, and the features must read oak_tree,normalgrass, optionally after rocks,.
		String[] cases = { "sandstone sand cactus,dead_grass", "red_sandstone red_sand cactus,dead_grass_2", "coarse_dirt mycelium (red|brown)_mush_room,mushrooms",
				"dirt grass_block oak_tree,normalgrass", "netherrack netherrack warped_tree,warpedgrass|crimson_tree,crimsongrass", "snow_block snow_block spruce_tree,snow_layers",
				"andesite gravel kelp,coral", "dripstone_block void_drip_stone kelp,coral,dripstone", "clay moss_block mossgrass", "obsidian obsidian obsidian_pillar",
				"soul_soil soul_sand soul_fire", "deepslate sculk sculk", "end_stone end_stone rocks|chorus_plant" };
		for (int i = 0; i < cases.length; i++) {
			BlockPos p = new BlockPos(i * 3, 0, 0);
			set(p.m_7495_(), "minecraft:" + cases[i].split(" ")[0]);
			set(p.m_7918_(0, 1, 0), "minecraft:stone");
			set(p.m_7918_(0, 2, 0), "minecraft:stone");
			set(p, "pocketdimentions:void_plant");
		}
		h.tick(2);
		for (int i = 0; i < cases.length; i++) {
			String[] c = cases[i].split(" ");
			BlockPos p = new BlockPos(i * 3, 0, 0);
			assertEquals(c[1], id(w, p.m_7495_()));
			assertNotEquals("void_plant", id(w, p));
			assertNotEquals("stone", id(w, p.m_7918_(0, 1, 0)));
			assertNotEquals("stone", id(w, p.m_7918_(0, 2, 0)));
			// Names of the features recorded at exactly p, joined by commas in list order, so the
			// pattern below also checks their order.
			String f = String.join(",", w.getPlacedFeatures().stream().filter(e -> e.getValue().equals(p)).map(e -> e.getKey().m_135815_()).toList());
			assertTrue(f.matches("(rocks,)?(" + c[2] + ")"), c[0] + ": " + f);
		}
	}

	@Test
	void doorwayFeaturePlacesVoidDoorOnlyInVanillaDimensions() {
		for (String d : new String[] { "overworld", "the_nether", "the_end", "pocketdimentions:pocket_dimension" }) {
			ServerLevel l = h.level(d);
			boolean placed = l.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("pocketdimentions:dimensional_doorway_structure")).m_203334_().m_224953_(l,
					l.m_7726_().m_8481_(), l.m_213780_(), D);
			// Ids with a colon are mod dimensions; only the three vanilla ones may take the
			// feature.
			assertEquals(!d.contains(":"), placed);
			assertEquals(placed ? "voiddoor" : "air", id(l, D));
		}
	}

	@Test
	void corruptionHurtsThreeOnThirdTickAndEverySecondAfter() {
		LivingEntity e = h.spawn(PocketdimentionsModEntities.LOADENTITY.get(), w, 0, 64, 0);
		e.m_7292_(new MobEffectInstance(PocketdimentionsModMobEffects.CORRUPTION.get(), 100));
		String s = "";
		for (int i = 0; i < 7; i++) {
			h.tick();
			s += e.m_21223_() + " ";
		}
		// The value drops by 3 on ticks 3, 5 and 7, going 20 to 17 to 14 to 11, and holds between
		// those ticks.
		assertEquals("20.0 20.0 17.0 17.0 14.0 14.0 11.0 ", s);
		assertEquals("corruption_damage", e.m_21225_().m_19385_());
	}
}
