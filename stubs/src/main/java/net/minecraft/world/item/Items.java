// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	/**
	 * Air is a BlockItem here, where Minecraft uses its own AirItem class.
	 */
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));

	static {
		Set<String> noItem = Set.of("air", "void_air", "cave_air", "water", "lava", "soul_fire", "kelp_plant");
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys().toArray(new ResourceLocation[0]))
			if (id.m_135827_().equals("minecraft") && !noItem.contains(id.m_135815_())) {
				Block b = ForgeRegistries.BLOCKS.getValue(id);
				reg(id.m_135815_(), new BlockItem(b, new Item.Properties()));
			}
	}

	private static Item reg(String id, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
