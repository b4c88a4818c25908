/*
 * Item that takes m_41487_(1) and reports 72000 from m_8105_. Using it calls m_6672_ with the hand
 * and returns SUCCESS with that hand's stack. When m_5551_ fires, the parent logic runs first and
 * then DimensionalRemoteOnPlayerStoppedUsingProcedure gets only the stack.
 */
package net.mcreator.pocketdimentions.item;

import net.mcreator.pocketdimentions.procedures.DimensionalRemoteOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Held down; letting go resets its item state.
 */
public class DimensionalRemoteItem extends Item {
	public DimensionalRemoteItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The stack returned is read back from the same hand that was just passed to m_6672_.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Super runs before the procedure, so the procedure sees the stack after the default
		// handling. The world, entity and time are not passed on.
		super.m_5551_(itemstack, world, entity, time);
		DimensionalRemoteOnPlayerStoppedUsingProcedure.execute(itemstack);
	}
}
