/*
 * Checks what the doorway info block's screen draws: a helper puts the block at a position, uses
 * it and collects the drawn texts, and the tests compare them with the link data of a doorway
 * beside the block or with the zero values shown when there is none.
 */
package net.mcreator.pocketdimentions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pocketdimentions.client.gui.DimensionalDoorwayInfoGUIScreen;
import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.minecraft.core.BlockPos;
import standin.Client;
import standin.Host;

class InfoBlockTest {
	/** Places an info block at pos, uses it, and gives the texts its screen draws. */
	private static List<String> open(Host h, BlockPos pos) {
		h.overworld().m_7731_(pos, PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_INFO.get().m_49966_(), 3);
		h.useBlock(pos);
		assertInstanceOf(DimensionalDoorwayInfoGUIScreen.class, Client.screen());
		return texts();
	}

	private static List<String> texts() {
		// The texts are collected right after a tooltip query at (-1, -1), a point outside the
		// panel.
		Client.tooltipAt(-1, -1);
		return Client.hudText();
	}

	@Test
	void infoScreenShowsNeighbouringDoorwayLink() {
		Host h = Host.start();
		BlockPos door = h.player().m_20183_();
		h.command("/placedoor pocketdimentions:dimentional_doorway north");
		h.tick();
		h.command("/setdata 4 700 30 \"secret\" minecraft:grass_block minecraft:dirt minecraft:stone minecraft:bone_block");
		h.tick();
		// The info block goes one block along +x from the doorway's lower half.
		List<String> texts = open(h, door.m_7918_(1, 0, 0));
		assertTrue(texts.containsAll(List.of("Dimensional Address: 4", "Password: ****", "Size: 30")), texts.toString());
		// Corner of a 156 x 151 panel centred on the screen; the address line is hovered 70 right
		// and 45 down from it.
		int left = (Client.screen().f_96543_ - 156) / 2, top = (Client.screen().f_96544_ - 151) / 2;
		assertEquals(List.of("Dimensional Address: 4"), Client.tooltipAt(left + 70, top + 45));
		// showhide toggles the password between masked and plain text, while show reveals it.
		Client.press("showhide");
		assertTrue(texts().contains("Password: secret"));
		Client.press("showhide");
		assertTrue(texts().contains("Password: ****"));
		Client.press("show");
		assertTrue(texts().contains("Password: secret"));
	}

	@Test
	void infoScreenWithoutLinkedDoorwayReadsZero() {
		Host h = Host.start();
		List<String> texts = open(h, h.player().m_20183_().m_7918_(1, 0, 0));
		assertTrue(texts.containsAll(List.of("Dimensional Address: 0", "Size: 0")), texts.toString());
	}
}
