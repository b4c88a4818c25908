/*
 * When the entity is a player whose f_36096_ is a PocketdimentionsModMenus.MenuAccessor, calls
 * m_6201_(1) on the slot at index 2 and then m_38946_ on that menu; a null entity or any other
 * menu does nothing.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DimensionalDoorwayCreatorGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(2).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
