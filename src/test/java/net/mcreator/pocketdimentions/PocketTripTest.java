/*
 * Follows players and entities through linked doorways into the pocket dimension and back out.
 * Helpers place and link an oak doorway at DOOR, and the tests check a first trip's player
 * variables, forced chunks, generated ground and exit door, then the way back out, redstone on
 * iron doorways, entity travel, search limits, structure placement, first-login cleanup and the
 * loading overlay. Most checks compare block ids and positions through the id and where helpers,
 * which print registry names and block coordinates.
 */
package net.mcreator.pocketdimentions;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.pocketdimentions.init.PocketdimentionsModEntities;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables.MapVariables;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Client;
import standin.Host;

class PocketTripTest {
	static final String POCKET = "pocketdimentions:pocket_dimension";
	static final BlockPos DOOR = new BlockPos(10, -60, 10);

	/** A doorway at (10, -60, 10) facing east, linked with the given address, closed. */
	static Host doorway(int ids) {
		Host h = Host.start();
		h.movePlayer(10, -60, 10);
		h.command("/placedoor pocketdimentions:dimentional_doorway_oak east");
		link(h, ids);
		return h;
	}

	/** /setdata typed standing in the doorway; the player then steps away and the server ticks. */
	static void link(Host h, int ids) {
		// Typed from inside the doorway; the player then steps away to (0.5, -60, 0.5) before the
		// tick that applies it, so the player is outside the doorway when the link takes effect.
		h.movePlayer(10, -60, 10);
		h.command("/setdata " + ids + " 300 20 \"pw\" minecraft:grass_block minecraft:dirt minecraft:stone minecraft:bone_block");
		h.movePlayer(0.5, -60, 0.5);
		h.tick();
	}

	@Test
	void intoThePocketAndBackOut() {
		Host h = doorway(1);
		ServerLevel pocket = h.level(POCKET);
		// Using the door opens it; walking into it and ticking sends the player in.
		h.useBlock(DOOR);
		h.movePlayer(10.5, -60, 10.5);
		h.tick();
		var p = h.player();
		assertTrue(p.m_8960_().m_135996_(h.server().m_129889_().m_136041_(new ResourceLocation("pocketdimentions:its_bigger_on_the_inside"))).m_8193_());
		PlayerVariables v = vars(p);
		// The saved return point is one block west of the east-facing door, at x 9, alongside
		// pocket Z 300, size 20, address 1 and overworld as the origin.
		assertEquals(List.of(9.0, -60.0, 10.0, 300.0, 20.0, 1.0, "overworld"), List.of(v.x, v.y, v.Z, v.pocketZ, v.pocketSize, v.pocketAddress, v.switchdimensions));
		assertEquals("minecraft:grass_block minecraft:dirt minecraft:stone minecraft:bone_block", String.join(" ", List.of(v.block, v.block2, v.block3, v.block4).stream().map(b -> ForgeRegistries.BLOCKS.getKey(b.m_60734_()).toString()).toList()));
		assertTrue(v.loading);
		assertEquals(List.of("Loading"), hud());
		// Ground is checked at x -10 and 10 and at z 290 and 310, which lie in chunks x -1 and 0
		// and z 18 (300 >> 4) and 19 (310 >> 4); exactly these four are forced while loading.
		assertEquals(Set.of(chunk(-1, 18), chunk(-1, 19), chunk(0, 18), chunk(0, 19)), pocket.m_8902_());
		assertEquals(POCKET + " 0 -60 300", where(p));
		assertEquals(GameType.SURVIVAL, p.f_8941_.m_9290_());
		// Each corner column gets the record's top, bottom and rock blocks from -61 down, with
		// void_lower_fill at -64.
		for (int x : new int[] { -10, 10 })
			for (int z : new int[] { 290, 310 })
				assertEquals("minecraft:grass_block minecraft:dirt minecraft:stone pocketdimentions:void_lower_fill",
						id(pocket, x, -61, z) + " " + id(pocket, x, -62, z) + " " + id(pocket, x, -63, z) + " " + id(pocket, x, -64, z));
		BlockState exit = pocket.m_8055_(new BlockPos(1, -60, 300));
		assertEquals("pocketdimentions:dimentional_oak_doorway_exit", ForgeRegistries.BLOCKS.getKey(exit.m_60734_()).toString());
		assertEquals(Direction.EAST, exit.m_61143_(DoorBlock.f_52726_));
		var data = pocket.m_7702_(new BlockPos(1, -60, 300)).getPersistentData();
		// The exit door stores 9.5, -59.5, 10.5 and overworld, which the trip out later gives as
		// the player's exact arrival position.
		assertEquals(List.of(9.5, -59.5, 10.5, "overworld"), List.of(data.m_128459_("X"), data.m_128459_("Y"), data.m_128459_("Z"), data.m_128461_("dimension")));
		// At height 318, x 20 already holds voidblock_2 while x 9 is still air after the first
		// tick.
		assertEquals("pocketdimentions:voidblock_2", id(pocket, 20, 318, 300));
		assertEquals("minecraft:air", id(pocket, 9, 318, 300));
		// The second tick ends loading: the overlay clears, the forced chunks are released and
		// voidblock appears at (10, 319, 310).
		h.tick();
		assertFalse(v.loading);
		assertEquals(List.of(), hud());
		assertTrue(pocket.m_8902_().isEmpty());
		assertEquals("pocketdimentions:voidblock", id(pocket, 10, 319, 310));
		// Out: the open exit door sends the player back to the stored point.
		h.useBlock(new BlockPos(1, -60, 300));
		h.movePlayer(1.5, -60, 300.5);
		h.tick();
		assertEquals("minecraft:overworld 9 -60 10", where(p));
		assertEquals(List.of(9.5, -59.5, 10.5), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()));
		// A second trip lands beside the same, still open, exit door.
		h.movePlayer(10.5, -60, 10.5);
		h.tick();
		assertEquals(POCKET + " 0 -60 300", where(p));
		assertTrue(pocket.m_8055_(new BlockPos(1, -60, 300)).m_61143_(DoorBlock.f_52727_));
	}

	@Test
	void exitOfAPocketEnteredFromAPocketLeadsBackIntoThatPocket() {
		Host h = Host.start();
		h.movePlayer(POCKET, 10, -60, 10);
		// The entrance doorway itself is in the pocket dimension, so the exit leads back to (9,
		// -60, 10) there rather than to the overworld.
		h.command("/placedoor pocketdimentions:dimentional_doorway_oak east");
		link(h, 1);
		h.useBlock(DOOR);
		h.movePlayer(10.5, -60, 10.5);
		h.tick(2);
		assertEquals(POCKET + " 0 -60 300", where(h.player()));
		h.useBlock(new BlockPos(1, -60, 300));
		h.movePlayer(1.5, -60, 300.5);
		h.tick();
		assertEquals(POCKET + " 9 -60 10", where(h.player()));
	}

	@Test
	void redstoneOpensIronDoorwaysAndExits() {
		Host h = Host.start();
		h.movePlayer(10, -60, 10);
		h.command("/placedoor pocketdimentions:dimentional_doorway_iron east");
		link(h, 1);
		ServerLevel w = h.overworld(), pocket = h.level(POCKET);
		h.useBlock(DOOR);
		// Using the iron doorway leaves both halves false; only the f_50330_ block placed one up
		// and one along +z turns them true, and removing it turns them back.
		assertEquals("false false", open(w, DOOR));
		w.m_7731_(DOOR.m_7918_(0, 1, 1), Blocks.f_50330_.m_49966_(), 3);
		assertEquals("true true", open(w, DOOR));
		w.m_7731_(DOOR.m_7918_(0, 1, 1), Blocks.f_50016_.m_49966_(), 3);
		assertEquals("false false", open(w, DOOR));
		// With another f_50330_ on the -z side, walking in takes the player to the pocket.
		w.m_7731_(DOOR.m_7918_(0, 0, -1), Blocks.f_50330_.m_49966_(), 3);
		h.movePlayer(10.5, -60, 10.5);
		h.tick();
		assertEquals(POCKET + " 0 -60 300", where(h.player()));
		// A sand pocket gets the iron exit at random: build them until one does.
		int z = 500;
		// Each attempt builds a new sand pocket 100 further along z, starting at 600, with return
		// point (5, -60, 5); the loop stops at the first pocket whose exit at x 1, y -60 is the
		// iron exit.
		do
			h.command("/execute in " + POCKET + " run placeexitdoor 0 " + (z += 100) + " 5 -60 5 10 2 minecraft:sand minecraft:sandstone minecraft:stone minecraft:bone_block \"None\" overworld");
		while (!id(pocket, 1, -60, z).equals("pocketdimentions:dimentional_iron_doorway_exit"));
		BlockPos exit = new BlockPos(1, -60, z);
		h.useBlock(exit);
		// The iron exit also stays shut when used, and opens with f_50330_ beside it at z + 1.
		assertEquals("false false", open(pocket, exit));
		pocket.m_7731_(exit.m_7918_(0, 0, 1), Blocks.f_50330_.m_49966_(), 3);
		h.movePlayer(POCKET, 1.5, -60, z + 0.5);
		h.tick();
		assertEquals("minecraft:overworld 5 -60 5", where(h.player()));
	}

	static String open(ServerLevel l, BlockPos lower) {
		return l.m_8055_(lower).m_61143_(DoorBlock.f_52727_) + " " + l.m_8055_(lower.m_7494_()).m_61143_(DoorBlock.f_52727_);
	}

	@Test
	void otherEntitiesByTpEntitiesToPocketAndClosedOrUnlinkedDoorwaysMoveNobody() {
		// The player and a loadentity stand in the closed doorway and neither moves.
		Host h = doorway(1);
		Entity e = h.spawn(PocketdimentionsModEntities.LOADENTITY.get(), h.overworld(), 10.5, -60, 10.5);
		h.movePlayer(10.5, -60, 10.5);
		h.tick();
		String at = "minecraft:overworld 10 -60 10";
		assertEquals(at + "|" + at, where(h.player()) + "|" + where(e));
		// Relinking with address 0 and opening the door still moves nobody.
		link(h, 0);
		h.useBlock(DOOR);
		h.movePlayer(10.5, -60, 10.5);
		h.tick();
		assertEquals(at + "|" + at, where(h.player()) + "|" + where(e));
		// Relinking to 1 while the door stays open sends the entity to the pocket landing, but no
		// exit door is built for it; the player, moved away by link, stays at (0, -60, 0).
		link(h, 1);
		h.tick();
		assertEquals(POCKET + " 0 -60 300", where(e));
		assertEquals("minecraft:air", id(h.level(POCKET), 1, -60, 300));
		assertEquals("minecraft:overworld 0 -60 0", where(h.player()));
	}

	@Test
	void searchesStopAtTheBottomAndEntitiesFindTheExitUnderOtherDoorsInAnyLocale() {
		Host h = doorway(1);
		ServerLevel pocket = h.level(POCKET);
		// No exit door yet and nothing but air in the landing columns: the searches end at the bottom.
		for (int y = -64; y <= -61; y++)
			for (int z : new int[] { 300, 600 })
				pocket.m_7731_(new BlockPos(0, y, z), Blocks.f_50016_.m_49966_(), 3);
		h.useBlock(DOOR);
		Entity e = h.spawn(PocketdimentionsModEntities.LOADENTITY.get(), h.overworld(), 10.5, -60, 10.5);
		// The preemptive timeouts fail the test instead of hanging if a search never ends; the
		// entity settles at -63 in the cleared column.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> h.tick());
		assertEquals(POCKET + " 0 -63 300", where(e));
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> h.command("/execute in " + POCKET + " run placeexitdoor 0 600 5 -60 5 10 2 minecraft:sand minecraft:sandstone minecraft:stone minecraft:bone_block \"None\" overworld"));
		// After placeexitdoor the player stands at -63 in the cleared column at z 600.
		assertEquals(POCKET + " 0 -63 600", where(h.player()));
		// With ground again, the player's trip builds the exit door at (1, -60, 300); a doorway stands above it on a ledge.
		pocket.m_7731_(new BlockPos(0, -61, 300), Blocks.f_50069_.m_49966_(), 3);
		h.movePlayer("minecraft:overworld", 10.5, -60, 10.5);
		h.tick();
		pocket.m_7731_(new BlockPos(1, -56, 300), Blocks.f_50069_.m_49966_(), 3);
		h.movePlayer(POCKET, 1, -55, 300);
		h.command("/placedoor pocketdimentions:dimentional_doorway east");
		h.movePlayer(POCKET, 5, -60, 305);
		h.tick();
		Locale locale = Locale.getDefault();
		// The default locale is switched to German for the entity's trip and restored in finally,
		// so the exit must be found whatever the locale.
		Locale.setDefault(Locale.GERMANY);
		try {
			e = h.spawn(PocketdimentionsModEntities.LOADENTITY.get(), h.overworld(), 10.5, -60, 10.5);
			h.tick();
		} finally {
			Locale.setDefault(locale);
		}
		assertEquals("pocketdimentions:dimentional_oak_doorway_exit", id(pocket, 1, -60, 300));
		assertEquals(POCKET + " 0 -60 300", where(e));
	}

	@Test
	void structurePlacerPlacesItsStructureAndGoes() {
		Host h = Host.start();
		// The structure name argument makes placeexitdoor leave a voidstructureplacer at (0, -58,
		// 600); on the next tick it places the desert pyramid at its own position and turns to
		// air.
		h.command("/execute in pocketdimentions:pocket_dimension run placeexitdoor 0 600 5 -60 5 10 2 minecraft:sand minecraft:sandstone minecraft:stone minecraft:bone_block \"Desert Pyramid Template\" overworld");
		ServerLevel pocket = h.level(POCKET);
		assertEquals("pocketdimentions:voidstructureplacer", id(pocket, 0, -58, 600));
		h.tick();
		assertEquals(List.of(Map.entry(new ResourceLocation("minecraft:desert_pyramid"), new BlockPos(0, -58, 600))), pocket.getPlacedStructures());
		assertEquals("minecraft:air", id(pocket, 0, -58, 600));
	}

	@Test
	void firstLoginAfterFlagsClearedLeavesThePocketAndEmptiesLinksOnce() {
		Host h = Host.start();
		String spawn = where(h.player());
		MapVariables m = MapVariables.get(h.overworld());
		// With both update flags cleared, the first login moves a player inside the pocket back to
		// spawn and empties LinkedDimensions.
		m.PlayerUpdate = m.Update = false;
		m.LinkedDimensions = ",1,[9.5:-60.0:10.5:10:-60:10:overworld]";
		h.movePlayer(POCKET, 5, -60, 300);
		h.login();
		assertEquals(spawn + "|", where(h.player()) + "|" + m.LinkedDimensions);
		// The second login, with different link text, changes neither the position nor the string,
		// so the cleanup ran only once.
		m.LinkedDimensions = ",2,x";
		h.movePlayer(POCKET, 5, -60, 300);
		h.login();
		assertEquals(POCKET + " 5 -60 300|,2,x", where(h.player()) + "|" + m.LinkedDimensions);
		// Another player, offline inside a pocket until now, is sent back at their own first login.
		ServerPlayer alex = new ServerPlayer(h.server(), h.level(POCKET), new GameProfile(UUID.randomUUID(), "Alex"));
		alex.m_7678_(5, -60, 300, 0, 0);
		h.level(POCKET).m_7967_(alex);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(alex));
		assertEquals(spawn, where(alex));
	}

	@Test
	void overlayDotsAdvanceWithLoadingtimeAndWrapAfter70() {
		Host h = Host.start();
		PlayerVariables v = vars(h.localPlayer());
		v.loading = true;
		// loadingtime 19 draws one dot and 59 draws three; drawing at 70 resets the counter to 0
		// and shows no dots.
		v.loadingtime = 19;
		assertEquals(List.of("Loading."), hud());
		v.loadingtime = 59;
		assertEquals(List.of("Loading..."), hud());
		v.loadingtime = 70;
		assertEquals(List.of("Loading"), hud());
		assertEquals(0, v.loadingtime);
	}

	static long chunk(int x, int z) {
		// Packs chunk x into the low 32 bits and z into the high 32; masking x keeps a negative x
		// from filling the high half with ones, so chunk(-1, 18) has 18 above and 0xffffffff
		// below.
		return (x & 0xffffffffL) | ((long) z << 32);
	}

	static PlayerVariables vars(Entity e) {
		// Gives null when the entity has no such capability.
		return e.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String id(ServerLevel l, int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(l.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	static String where(Entity e) {
		return e.m_9236_().m_46472_().m_135782_() + " " + e.m_20183_().m_123341_() + " " + e.m_20183_().m_123342_() + " " + e.m_20183_().m_123343_();
	}

	/** The strings the HUD draws, as the host draws it. */
	static List<String> hud() {
		// Draws the HUD into hud.png in the temp directory, then reads the texts that draw
		// produced.
		Client.drawHud(Path.of(System.getProperty("java.io.tmpdir"), "hud.png"));
		return Client.hudText();
	}
}
