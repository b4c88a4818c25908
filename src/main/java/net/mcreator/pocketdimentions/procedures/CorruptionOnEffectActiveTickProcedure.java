/*
 * Deals corruption damage at a throttled rate using a "counting" double in the entity's persistent
 * data. Once the count exceeds 1, the entity takes 3 via m_6469_ from the
 * pocketdimentions:corruption_damage source and the count resets to 0; every call then adds 1.
 */
package net.mcreator.pocketdimentions.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, the count goes 1, then 2, then damage lands on the third call and on
		// every second call after it.
		if (entity.getPersistentData().m_128459_("counting") > 1) {
			entity.m_6469_(new DamageSource(world.m_9598_()
					.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
							ResourceLocation.parse("pocketdimentions:corruption_damage")))),
					3);
			entity.getPersistentData().m_128347_("counting", 0);
		}
		entity.getPersistentData().m_128347_("counting", (entity.getPersistentData().m_128459_("counting") + 1));
	}
}
