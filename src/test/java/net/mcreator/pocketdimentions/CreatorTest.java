/*
 * Exercises the doorway creator block end to end: a helper places the block beside the player,
 * opens its screen, fills the template slots and password and returns the tag offered in slot 2.
 * The tests then close the screen and check what was recorded in the world's pocketdimsions string
 * and what came back to the inventory, and separately how held tags and the remote item update
 * their NBT, names, tooltips and model property.
 */
package net.mcreator.pocketdimentions;

import static net.mcreator.pocketdimentions.init.PocketdimentionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pocketdimentions.client.gui.DimensionalDoorwayCreatorGUIScreen;
import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables.MapVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import standin.Client;
import standin.Host;

class CreatorTest {
	/** Uses a creator block, fills slots 0, 1 and 3 (null: left empty), types the password and ticks; gives slot 2. */
	private static ItemStack fill(Host h, Item size, Item biome, Item structure, String password) {
		// One block along +x from the player's feet, where the creator block is put and then used.
		BlockPos pos = h.player().m_20183_().m_7918_(1, 0, 0);
		h.overworld().m_7731_(pos, PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CREATOR.get().m_49966_(), 3);
		h.useBlock(pos);
		assertInstanceOf(DimensionalDoorwayCreatorGUIScreen.class, Client.screen());
		Client.putInSlot(0, new ItemStack(size));
		Client.putInSlot(1, new ItemStack(biome));
		if (structure != null)
			Client.putInSlot(3, new ItemStack(structure));
		Client.type(password);
		h.tick();
		// Slot 2 is read after one tick, so it reflects what the menu produced from the filled
		// slots.
		return h.player().f_36096_.f_38839_.get(2).m_7993_();
	}

	private static int count(Host h, Item item) {
		// Sums stack counts of the item across the player's f_35974_ list, so split stacks add up.
		return h.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void creatorOffersTagAndRecordsPocketOnClose() {
		Host h = Host.start();
		ItemStack tag = fill(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get(), PLAINS_BIOME_TEMPLATE.get(), PLAINS_VILLAGE_TEMPLATE.get(), "abc");
		assertEquals(POCKET_DIMENSIONITEM.get(), tag.m_41720_());
		assertEquals("Pocket Dimension Tag #1", tag.m_41786_().getString());
		CompoundTag t = tag.m_41783_();
		assertEquals(1, t.m_128459_("connecteddimensionaladdress"));
		assertEquals("abc", t.m_128461_("password"));
		// Biome and structure names are stored with two trailing spaces, and size as the string
		// "20".
		assertEquals("Plains Biome  ", t.m_128461_("Biome"));
		assertEquals("20", t.m_128461_("size"));
		assertEquals("Plains Village  ", t.m_128461_("structure"));
		// Client.key(256) closes the screen, as the assertNull that follows shows; the record and
		// the returned items are checked only after this close.
		Client.key(256);
		assertNull(Client.screen());
		MapVariables mv = MapVariables.get(h.overworld());
		assertEquals(1, mv.ids);
		// Expected record: address 1.0, the password, a bracketed whole number ending in .0, then
		// size 20.0, the four default block ids and the structure template's name, each field in
		// brackets.
		assertTrue(mv.pocketdimsions.matches("1\\.0:abc:\\[\\d+\\.0]\\[20\\.0]\\[minecraft:grass_block]\\[minecraft:dirt]\\[minecraft:stone]\\[minecraft:bone_block]\\[Plains Village Template]"), mv.pocketdimsions);
		// Size and biome templates are used up, the tag is kept and the structure template returns
		// to the inventory.
		assertEquals(0, count(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get()) + count(h, PLAINS_BIOME_TEMPLATE.get()));
		assertEquals(1, count(h, POCKET_DIMENSIONITEM.get()));
		assertEquals(1, count(h, PLAINS_VILLAGE_TEMPLATE.get()));
	}

	@Test
	void creatorRecordsNothingForBadPasswordOrMismatchedStructure() {
		Host h = Host.start();
		// A password containing a colon, the character that separates the leading fields of a
		// record, gets nothing recorded.
		fill(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get(), PLAINS_BIOME_TEMPLATE.get(), null, "a:b");
		Client.key(256);
		// The template slots take only their tags' items: dirt and sand are refused and nothing is recorded.
		fill(h, Blocks.f_50493_.m_5456_(), Blocks.f_49992_.m_5456_(), null, "abc");
		assertTrue(h.player().f_36096_.f_38839_.get(0).m_7993_().m_41619_() && h.player().f_36096_.f_38839_.get(1).m_7993_().m_41619_());
		Client.key(256);
		// After both attempts no id has been issued, the record string is empty and each template
		// is back in the inventory exactly once.
		assertEquals(0, MapVariables.get(h.overworld()).ids);
		assertEquals("", MapVariables.get(h.overworld()).pocketdimsions);
		assertEquals(1, count(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get()));
		assertEquals(1, count(h, PLAINS_BIOME_TEMPLATE.get()));
		// A plains village structure with a desert biome leaves slot 2 empty.
		assertTrue(fill(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get(), DESERT_TEMPLATE.get(), PLAINS_VILLAGE_TEMPLATE.get(), "abc").m_41619_());
	}

	@Test
	void creatorNamesTheStructure() {
		Host h = Host.start();
		// Leaving slot 3 empty stores the structure as None.
		assertEquals("None", fill(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get(), PLAINS_BIOME_TEMPLATE.get(), null, "abc").m_41783_().m_128461_("structure"));
		Client.key(256);
		// Swapping one matching structure for another rebuilds the offered tag.
		fill(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get(), DESERT_TEMPLATE.get(), DESERT_VILLAGE_TEMPLATE.get(), "abc");
		Client.putInSlot(3, new ItemStack(DESERT_TEMPLE_TEMPLATE.get()));
		h.tick();
		assertEquals("Desert Pyramid  ", h.player().f_36096_.f_38839_.get(2).m_7993_().m_41783_().m_128461_("structure"));
		Client.key(256);
		fill(h, A_20X_20_POCKET_DIMENSION_TEMPLATE.get(), OCEAN_TEMPLATE.get(), OCEAN_MONUMENT_TEMPLATE.get(), "abc");
		Client.key(256);
		String records = MapVariables.get(h.overworld()).pocketdimsions;
		// Records are appended with no separator, so the [None] ending one pocket runs straight
		// into 2.0:abc: of the next.
		assertTrue(records.matches(".*\\[None]2\\.0:abc:.*\\[Ocean Monument Template]"), records);
	}

	@Test
	void heldTagRenamesItselfAndListsItsLink() {
		Host h = Host.start();
		ItemStack tag = new ItemStack(POCKET_DIMENSIONITEM.get()), named = new ItemStack(POCKET_DIMENSIONITEM.get());
		tag.m_41784_().m_128347_("connecteddimensionaladdress", 7);
		tag.m_41784_().m_128359_("Biome", "Plains Biome  ");
		tag.m_41784_().m_128359_("size", "20");
		tag.m_41784_().m_128359_("password", "pw");
		named.m_41714_(Component.m_237113_("Mine"));
		named.m_41784_().m_128359_("structure", "Desert Village  ");
		h.player().m_150109_().m_6836_(5, tag);
		h.player().m_150109_().m_6836_(6, named);
		h.tick();
		// One tick with tags in slots 5 and 6 renames the unnamed one after its address and fills
		// a missing structure with None; the custom-named tag keeps its name and its structure.
		assertEquals("Pocket dimension tag #7", tag.m_41786_().getString());
		assertEquals("None", tag.m_41783_().m_128461_("structure"));
		assertEquals("Mine", named.m_41786_().getString());
		assertEquals("Desert Village  ", named.m_41783_().m_128461_("structure"));
		assertEquals(2, h.overworld().getParticles().get(ParticleTypes.f_123760_));
		// Tooltip lines come as name, address, biome, structure, size and password, in that order.
		assertEquals(List.of("Pocket dimension tag #7", "Dimensional Address: 7", "Selected Biome: Plains Biome  ", "Structure: None", "Size: 20", "Password: pw"),
				tag.m_41651_(h.player(), TooltipFlag.f_256752_).stream().map(Component::getString).toList());
	}

	@Test
	void remoteReleaseResetsItemstate() {
		Host h = Host.start();
		ItemStack remote = new ItemStack(DIMENSIONAL_REMOTE.get());
		remote.m_41784_().m_128347_("itemstate", 2);
		var property = ItemProperties.getProperty(DIMENSIONAL_REMOTE.get(), new ResourceLocation("pocketdimentions:dimensional_remote_itemstate"));
		// The dimensional_remote_itemstate property reads the itemstate tag, here 2.
		assertEquals(2f, property.unclampedCall(remote, null, null, 0));
		h.give(remote);
		h.useItem();
		h.releaseItem();
		// Using and then releasing the remote brings itemstate and the property back to 0.
		assertEquals(0, remote.m_41783_().m_128459_("itemstate"));
		assertEquals(0f, property.unclampedCall(remote, null, null, 0));
	}
}
