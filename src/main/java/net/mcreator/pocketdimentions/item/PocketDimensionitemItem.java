/*
 * Item whose tooltip and per-tick work come from procedures. The tooltip takes one string from
 * InfoProcedure, splits it on newlines and appends each piece as a literal line after the parent's
 * lines. Each m_6883_ call passes the level, the entity's m_20185_, m_20186_ and m_20189_ values
 * and the stack to PocketDimensionitemItemInInventoryTickProcedure.
 */
package net.mcreator.pocketdimentions.item;

import java.util.List;

import net.mcreator.pocketdimentions.procedures.InfoProcedure;
import net.mcreator.pocketdimentions.procedures.PocketDimensionitemItemInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * The pocket dimension tag made by the doorway creator. Its tag holds the address, biome,
 * structure, size and password, shown in its tooltip.
 */
public class PocketDimensionitemItem extends Item {
	public PocketDimensionitemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// For example, "a\nb\n" gives two lines, because split drops trailing empty strings. An
		// empty string still gives one empty line.
		for (String line : InfoProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Super runs first, and the slot and selected flag are not passed to the procedure.
		PocketDimensionitemItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
