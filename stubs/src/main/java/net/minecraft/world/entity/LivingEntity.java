// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	/**
	 * Fixed at 20 here, where the game reads the max-health attribute.
	 */
	public float m_21233_() { return 20; }
	@Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

	/**
	 * Damage comes straight off health, with no armour or invulnerability time applied as in the
	 * game.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_() || m_9236_().m_5776_())
			return false;
		lastDamageSource = source;
		m_21153_(health - amount);
		return true;
	}

	@Nullable public DamageSource m_21225_() { return lastDamageSource; }

	/**
	 * A new instance replaces any existing one for the same effect, where the game merges them.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean m_6117_() { return !useItem.m_41619_(); }

	public void m_5810_() {
		if (m_6117_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		stopUsing();
	}

	private void stopUsing() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	@Override public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
	@Override public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (m_6117_()) {
			// When the count runs out, use simply stops. Unlike the game, the item's finish-using
			// step is never called.
			if (m_21120_(usedHand) != useItem || --useItemRemaining <= 0)
				stopUsing();
		}
		for (Iterator<MobEffectInstance> it = new ArrayList<>(effects.values()).iterator(); it.hasNext();) {
			MobEffectInstance e = it.next();
			if (!e.m_19552_(this, () -> {
			}))
				effects.remove(e.m_19544_());
		}
	}
}
