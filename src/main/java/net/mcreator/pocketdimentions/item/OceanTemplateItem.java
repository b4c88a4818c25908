/*
 * Item subclass with no behaviour beyond m_41487_(1) on its properties.
 */
package net.mcreator.pocketdimentions.item;

import net.minecraft.world.item.Item;

public class OceanTemplateItem extends Item {
	public OceanTemplateItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
