/*
 * Reports whether slot index 0 of the player's open menu holds only the empty item; a null entity
 * gives false.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SizeSlotEmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without a player viewing a MenuAccessor menu, the empty stack is compared instead, so
		// the result is true.
		return ((entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
