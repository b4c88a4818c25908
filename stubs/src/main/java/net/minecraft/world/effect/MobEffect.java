// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) { return false; }

	/**
	 * An unregistered effect gives "effect.unregistered" here, not the game's
	 * "effect.unregistered_sadface".
	 */
	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + (id == null ? "unregistered" : id.m_135827_() + "." + id.m_135815_());
	}
}
