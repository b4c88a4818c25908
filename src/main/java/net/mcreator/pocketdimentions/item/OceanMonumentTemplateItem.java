/*
 * Item subclass whose properties get m_41487_(1) and Rarity.UNCOMMON, with no other behaviour.
 */
package net.mcreator.pocketdimentions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OceanMonumentTemplateItem extends Item {
	public OceanMonumentTemplateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
