/*
 * Item subclass built on default properties, with nothing else added.
 */
package net.mcreator.pocketdimentions.item;

import net.minecraft.world.item.Item;

public class CopperIronAlloyIngotItem extends Item {
	public CopperIronAlloyIngotItem() {
		super(new Item.Properties());
	}
}
