/*
 * Drives the /placedoor, /setdata and /values commands through a started Host and reads the
 * results back from overworld blocks, block-entity persistent data and the world's MapVariables.
 * Doors go at the player's feet, so place moves the player first; /setdata then writes into the
 * doorway at (10, -60, 10) that data reads, and both commands take effect only on a later tick.
 */
package net.mcreator.pocketdimentions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayOakBlockEntity;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Host;

class CommandsTest {
	/**
	 * Shared prefix of the doorway's block-state string; tests append the facing and the remaining
	 * properties.
	 */
	static final String DOOR = "Block{pocketdimentions:dimentional_doorway_oak}[facing=";
	final Host h = Host.start();

	List<String> place(int x, String args) {
		h.movePlayer(x, -60, 10);
		return h.command("/placedoor pocketdimentions:dimentional_doorway_oak" + args);
	}

	String at(int x, int y) {
		return h.overworld().m_8055_(new BlockPos(x, y, 10)).toString();
	}

	CompoundTag data() {
		return h.overworld().m_7702_(new BlockPos(10, -60, 10)).getPersistentData();
	}

	void setdata() {
		// The escaped quotes make the password argument pw "one", a quoted string with quotes
		// inside, followed by the four block ids.
		h.command("/setdata 3 450 20 \"pw \\\"one\\\"\" minecraft:grass_block minecraft:dirt minecraft:stone minecraft:bone_block");
	}

	void assertLinked() {
		CompoundTag d = data();
		assertEquals(3, d.m_128459_("connecteddimensionaladdress"));
		assertEquals(450, d.m_128459_("Z"));
		assertEquals(20, d.m_128459_("size"));
		assertEquals("pw \"one\" minecraft:grass_block minecraft:dirt minecraft:stone minecraft:bone_block", String.join(" ", d.m_128461_("password"), d.m_128461_("TopBlock"), d.m_128461_("BottomBlock"), d.m_128461_("RockBlock"), d.m_128461_("BoneBlock")));
		assertTrue(d.m_128471_("Updated"));
	}

	@Test
	void placedoorBuildsBothHalvesFacingTheWayOneTickLater() {
		place(10, " east");
		// Nothing is placed until the next tick.
		assertEquals("Block{minecraft:air}", at(10, -60));
		h.tick();
		assertEquals(DOOR + "east,half=lower,hinge=left,open=false,powered=false]", at(10, -60));
		assertEquals(DOOR + "east,half=upper,hinge=left,open=false,powered=false]", at(10, -59));
		// Both the lower (-60) and upper (-59) halves carry a doorway block entity.
		for (int y = -60; y < -58; y++)
			assertInstanceOf(DimentionalDoorwayOakBlockEntity.class, h.overworld().m_7702_(new BlockPos(10, y, 10)));
	}

	@Test
	void directionWords() {
		// The bracketed state sets the facing to south even though the word after it is up.
		place(30, "[facing=south] up");
		h.tick();
		assertTrue(at(30, -60).startsWith(DOOR + "south,half=lower"));
	}

	@Test
	void setdataLinksTheDoorwayOneTickLater() {
		place(10, " east");
		h.tick(3);
		setdata();
		// Before a tick the address is still 0; five ticks after linking it is still 3, so later
		// ticks do not reset it.
		assertEquals(0, data().m_128459_("connecteddimensionaladdress"));
		h.tick();
		assertLinked();
		h.tick(5);
		assertEquals(3, data().m_128459_("connecteddimensionaladdress"));
	}

	@Test
	void setdataRightAfterPlacedoorSurvivesTheDoorwaysFirstTick() {
		// Here /setdata runs before the door's first tick, and the link must still hold after it.
		place(10, " east");
		setdata();
		h.tick(5);
		assertLinked();
	}

	@Test
	void missingArgumentIsAnErrorAndChangesNothing() {
		place(10, " east");
		h.tick(3);
		assertTrue(h.command("/setdata 3 450 20 \"pw one\" minecraft:grass_block").get(0).startsWith("Unknown or incomplete command"));
		assertTrue(place(12, "").get(0).startsWith("Unknown or incomplete command"));
		h.tick(3);
		assertEquals(0, data().m_128459_("connecteddimensionaladdress"));
		assertFalse(data().m_128441_("password"));
		assertEquals("Block{minecraft:air}", at(12, -60));
	}

	@Test
	void valuesTellsTheWorldsValues() {
		MapVariables v = MapVariables.get(h.overworld());
		v.ids = 2;
		v.z = 900;
		v.pocketdimsions = "1:pw:[450.0]";
		v.LinkedDimensions = ",1,[0.5:-60.0]";
		// Numeric fields print as doubles, hence 2.0 and 900.0.
		assertEquals(List.of("ids: 2.0", "z: 900.0", "pocketdimsions: 1:pw:[450.0]", "LinkedDimensions: ,1,[0.5:-60.0]"), h.command("/values"));
	}
}
