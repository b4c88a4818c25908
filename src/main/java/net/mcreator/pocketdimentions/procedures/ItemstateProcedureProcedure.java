/*
 * Returns the item's numeric itemstate tag, or 0 when the tag is missing.
 */
package net.mcreator.pocketdimentions.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemstateProcedureProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("itemstate");
	}
}
