/*
 * Sets the given stack's "itemstate" tag entry back to 0, clearing previous state.
 */
package net.mcreator.pocketdimentions.procedures;

import net.minecraft.world.item.ItemStack;

public class DimensionalRemoteOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("itemstate", 0);
	}
}
