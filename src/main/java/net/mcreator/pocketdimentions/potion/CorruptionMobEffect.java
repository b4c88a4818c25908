/*
 * Harmful mob effect with a fixed colour value whose m_6742_ hook hands its work to
 * CorruptionOnEffectActiveTickProcedure, passing the entity's m_9236_() result and the entity.
 */
package net.mcreator.pocketdimentions.potion;

import net.mcreator.pocketdimentions.procedures.CorruptionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorruptionMobEffect extends MobEffect {
	public CorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434778);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CorruptionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
