// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		this.inventory = new Inventory(this);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public GameProfile m_36316_() { return gameProfile; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	@Override public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }
	@Override public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	@Override public boolean m_6469_(DamageSource source, float amount) { return !abilities.f_35934_ && super.m_6469_(source, amount); }
	public void m_6915_() { f_36096_ = f_36095_; }

	/**
	 * Nothing is dropped here. The game spawns the stack as an item entity.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) {
	}

	/**
	 * Every player gets level 4 here, where the game's level follows the player's operator status.
	 */
	@Override protected int getPermissionLevel() { return 4; }

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
