/*
 * Item subclass whose constructor only sets m_41487_(1) on its properties.
 */
package net.mcreator.pocketdimentions.item;

import net.minecraft.world.item.Item;

public class A30x30PocketDimensionTemplateItem extends Item {
	public A30x30PocketDimensionTemplateItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
