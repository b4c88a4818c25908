/*
 * Tests the obsidian doorway manager: a helper stores one pocket record, builds an obsidian frame
 * around the manager, enters an address and password on its screen and presses calibrate. The
 * tests check the portal blocks that fill the frame and the link recorded in LinkedDimensions, how
 * disconnecting or breaking the frame undoes them, which inputs are refused, and the panel colour
 * the screens draw.
 */
package net.mcreator.pocketdimentions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.pocketdimentions.client.gui.*;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import standin.Client;
import standin.Host;

class ObsidianPortalTest {
	static final BlockPos M = new BlockPos(11, 64, 10);
	/**
	 * The LinkedDimensions entry a successful calibration is expected to write for address 1 with
	 * the manager at M.
	 */
	static final String LINK = ",1.0,[11.5:64.0:9.5:11.0:64.0:10.0:overworld]";
	final Host h = Host.start();
	final ServerLevel w = h.overworld();

	static Block b(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pocketdimentions", id));
	}

	String id(BlockPos p) {
		return ForgeRegistries.BLOCKS.getKey(w.m_8055_(p).m_60734_()).m_135815_();
	}

	/**
	 * A record, an obsidian frame x 10..13, y 64..68 with the manager (facing north) at M, the frame
	 * block at x 12 and gapY taken out (0: none), then the manager's screen and calibrate.
	 */
	MapVariables calibrate(String address, String pw, int gapY) {
		MapVariables v = MapVariables.get(w);
		// A single record: address 1.0, password pw, Z 300, size 20, the four default blocks and
		// no structure.
		v.pocketdimsions = "1.0:pw:[300.0][20.0][minecraft:grass_block][minecraft:dirt][minecraft:stone][minecraft:bone_block][None]";
		// x % 3 == 1 holds for x 10 and 13 and y % 4 == 0 for y 64 and 68, so only the rim is
		// filled and the 2 x 3 interior, x 11..12 and y 65..67, stays open.
		for (int x = 10; x < 14; x++)
			for (int y = 64; y < 69; y++)
				if (x % 3 == 1 || y % 4 == 0)
					w.m_7731_(new BlockPos(x, y, 10), Blocks.f_50080_.m_49966_(), 3);
		// The manager replaces the rim block at M on the bottom row.
		w.m_7731_(M, b("obsidian_dimentional_doorway_manager").m_49966_(), 3);
		// gapY 0 removes a block far below the frame, leaving it whole; 68 opens the top rim at x
		// 12.
		w.m_7731_(new BlockPos(12, gapY, 10), Blocks.f_50016_.m_49966_(), 3);
		h.useBlock(M);
		assertInstanceOf(ObsidianDimensionalDoorwayAssinmentGUIScreen.class, Client.screen());
		Client.type(address);
		// Focus moves to the second text field before the password is typed.
		Client.focus(1);
		Client.type(pw);
		Client.press("calibrate");
		h.tick();
		return v;
	}

	@Test
	void calibrateFillsFrameWithLinkedPortalLeadingIntoPocket() {
		MapVariables v = calibrate("1", "pw", 0);
		assertEquals(LINK, v.LinkedDimensions);
		assertEquals("obsidian_configured_dimentional_doorway_manager", id(M));
		assertEquals(1, w.m_7702_(M).getPersistentData().m_128459_("connecteddimensionaladdress"));
		for (int x = 11; x < 13; x++)
			for (int y = 65; y < 68; y++) {
				BlockPos p = new BlockPos(x, y, 10);
				assertEquals("portal_block", id(p));
				// Each of the six interior blocks is a portal block facing north whose data copies
				// the record's fields, with Updated and placed set.
				assertTrue(w.m_8055_(p).toString().contains("facing=north"));
				assertEquals("{connecteddimensionaladdress:1.0d,Z:300.0d,size:20.0d,password:\"pw\",TopBlock:\"minecraft:grass_block\",BottomBlock:\"minecraft:dirt\",RockBlock:\"minecraft:stone\",BoneBlock:\"minecraft:bone_block\",structure:\"None\",Updated:1b,placed:1b}",
						w.m_7702_(p).getPersistentData().toString());
			}
		h.movePlayer(12.5, 65, 10.5);
		// Standing in the portal for three ticks moves the player into the pocket dimension.
		h.tick(3);
		assertEquals(h.level("pocketdimentions:pocket_dimension"), h.player().m_9236_());
	}

	@Test
	void disconnectOrBrokenFrameCollapsesPortalAndTurnsManagerBack() throws IOException {
		// Round 0 disconnects through the configured screen and round 1 breaks the side rim block
		// at (13, 66, 10); either way the link, the manager and the portal interior revert.
		for (int i = 0; i < 2; i++) {
			MapVariables v = calibrate("1", "pw", 0);
			if (i == 0) {
				h.useBlock(M);
				assertInstanceOf(ConfiguredObsidianGUIScreen.class, Client.screen());
				assertEquals(0xFFC6C6C6, panelColour());
				Client.press("disconnect");
				assertNull(Client.screen());
			} else
				w.m_46961_(new BlockPos(13, 66, 10), false);
			h.tick();
			assertEquals("", v.LinkedDimensions);
			assertEquals("obsidian_dimentional_doorway_manager", id(M));
			for (int x = 11; x < 13; x++)
				for (int y = 65; y < 68; y++)
					assertEquals("air", id(new BlockPos(x, y, 10)));
		}
	}

	@Test
	void wrongPasswordUnknownAddressOrGapChangeNothing() {
		// Each case is address, password and gapY: a wrong password, an address with no record,
		// and a gap in the top rim.
		for (String c : new String[] { "1 px 0", "2 pw 0", "1 pw 68" }) {
			String[] a = c.split(" ");
			MapVariables v = calibrate(a[0], a[1], Integer.parseInt(a[2]));
			assertEquals("", v.LinkedDimensions);
			assertEquals("obsidian_dimentional_doorway_manager", id(M));
			assertEquals("air", id(new BlockPos(11, 65, 10)));
		}
	}

	@Test
	void woodenManagersOpenTheirScreens() throws IOException {
		w.m_7731_(M, b("dimentional_doorway_manager").m_49966_(), 3);
		h.useBlock(M);
		assertInstanceOf(DimensionalDoorwayAssinmentGUIScreen.class, Client.screen());
		assertEquals(0xFFC6C6C6, panelColour());
		w.m_7731_(M, b("configured_dimentional_doorway_manager").m_49966_(), 3);
		h.useBlock(M);
		assertInstanceOf(ConfiguredGUIScreen.class, Client.screen());
		assertEquals(0xFFC6C6C6, panelColour());
	}

	/** Draws the open screen and gives the colour near the top left of its 176 x 166 panel, off its title. */
	static int panelColour() throws IOException {
		Path png = Files.createTempFile("screen", ".png");
		Client.drawScreen(png);
		// Reads a pixel 4 right and 4 down from the corner of the centred 176 x 166 panel; getRGB
		// gives it as ARGB, to compare with 0xFFC6C6C6.
		return ImageIO.read(png.toFile()).getRGB((Client.screen().f_96543_ - 176) / 2 + 4, (Client.screen().f_96544_ - 166) / 2 + 4);
	}
}
