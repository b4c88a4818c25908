/*
 * Builds a five-line description of the item's stored address, biome, structure, size and password
 * tags, creating an empty tag on the item if it has none.
 */
package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class InfoProcedure {
	public static String execute(ItemStack itemstack) {
		// The "##" pattern prints the address as a whole number, so 3.0 shows as 3; absent tags
		// print as 0 or blank.
		return "Dimensional Address: " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("connecteddimensionaladdress")) + "\nSelected Biome: " + itemstack.m_41784_().m_128461_("Biome") + "\nStructure: "
				+ itemstack.m_41784_().m_128461_("structure") + "\nSize: " + itemstack.m_41784_().m_128461_("size") + "\nPassword: " + itemstack.m_41784_().m_128461_("password");
	}
}
