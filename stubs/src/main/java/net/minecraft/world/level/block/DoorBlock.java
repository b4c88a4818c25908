// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_;
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_;
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		m_49959_(f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_); }

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_())
			return null;
		// Hinge and power stay at their defaults; Minecraft picks the hinge from the surroundings
		// and opens a powered door at once.
		return m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		// Both halves are set here; Minecraft sets one and the other follows by shape update.
		setBothHalves(level, pos, state.m_61122_(f_52727_));
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
		boolean powered = level.m_276867_(pos) || level.m_276867_(otherHalf(state, pos));
		// No sound plays here, unlike Minecraft.
		if (powered != state.m_61143_(f_52729_))
			setBothHalves(level, pos, state.m_61124_(f_52729_, powered).m_61124_(f_52727_, powered));
	}

	private static BlockPos otherHalf(BlockState state, BlockPos pos) { return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_(); }

	private void setBothHalves(Level level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 10);
		BlockPos other = otherHalf(state, pos);
		BlockState os = level.m_8055_(other);
		if (os.m_60734_() == this && os.m_61143_(f_52730_) != state.m_61143_(f_52730_))
			level.m_7731_(other, os.m_61124_(f_52727_, state.m_61143_(f_52727_)).m_61124_(f_52729_, state.m_61143_(f_52729_)), 10);
	}
}
