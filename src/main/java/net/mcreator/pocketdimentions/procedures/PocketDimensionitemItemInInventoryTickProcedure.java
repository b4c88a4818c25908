/*
 * Updates an item stack and the world at x, y, z: it renames a stack whose name text is exactly
 * "[Pocket Dimention Tag]", fills an empty "structure" tag with "None", and emits one particle
 * there when the level is a ServerLevel.
 */
package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PocketDimensionitemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// DecimalFormat("##") uses the default locale and no decimals, rounding half-even, so an
		// address of 3.0 gives "#3" and 2.5 gives "#2".
		if (itemstack.m_41611_().getString().equals("[Pocket Dimention Tag]")) {
			itemstack.m_41714_(Component
					.m_237113_("Pocket dimension tag #" + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("connecteddimensionaladdress"))));
		}
		if (itemstack.m_41784_().m_128461_("structure").equals("")) {
			itemstack.m_41784_().m_128359_("structure", "None");
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0.5);
	}
}
