// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

// The block goes into the clicked block if that is air, else next to it on the clicked face.
public class BlockPlaceContext {
	private final Player player;
	private final ItemStack stack;
	private final BlockPos pos;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.stack = stack;
		BlockPos at = hit.m_82425_();
		this.pos = player.m_9236_().m_8055_(at).m_60795_() ? at : at.m_121945_(hit.m_82434_());
	}

	public BlockPos m_8083_() { return pos; }
	public Level m_43725_() { return player.m_9236_(); }
	public Player m_43723_() { return player; }
	public ItemStack m_43722_() { return stack; }
	public Direction m_8125_() { return player.m_6350_(); }
}
