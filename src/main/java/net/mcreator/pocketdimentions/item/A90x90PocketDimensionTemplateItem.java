/*
 * Item subclass whose constructor only sets m_41487_(1) on its properties.
 */
package net.mcreator.pocketdimentions.item;

import net.minecraft.world.item.Item;

public class A90x90PocketDimensionTemplateItem extends Item {
	public A90x90PocketDimensionTemplateItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
