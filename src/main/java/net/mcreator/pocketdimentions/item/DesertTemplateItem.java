/*
 * Item subclass with no behaviour beyond m_41487_(1) on its properties.
 */
package net.mcreator.pocketdimentions.item;

import net.minecraft.world.item.Item;

public class DesertTemplateItem extends Item {
	public DesertTemplateItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
