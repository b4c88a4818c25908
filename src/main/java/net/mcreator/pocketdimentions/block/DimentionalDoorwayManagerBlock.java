/*
 * Manager block that stores a horizontal facing set at placement and opens a screen when used. The
 * screen opening is shared: m_6227_ builds the provider, and the overridable createMenu decides
 * which menu is made from the buffer holding the block position. Subclasses such as the configured
 * manager override createMenu and m_142194_ and keep the rest. Use returns SUCCESS on both sides.
 */
package net.mcreator.pocketdimentions.block;

import io.netty.buffer.Unpooled;

import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.world.inventory.DimensionalDoorwayAssinmentGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The wooden doorway manager. It faces the player who placed it and opens its screen when used.
 * The configured and obsidian managers extend this class with their own menu and block entity.
 */
public class DimentionalDoorwayManagerBlock extends Block implements EntityBlock {
	/**
	 * The horizontal facing property shared with vanilla blocks, kept in this block's state.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DimentionalDoorwayManagerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, or the m_61124_ call in m_5573_ would set a property that
		// this block's states lack; subclasses inherit it through this override.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is taken from the context, through m_8125_ and m_122424_; the rest of the
		// state stays at its default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, so this method returns SUCCESS in every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu is opened on the server only; the client gets its own copy through the hook.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Dimentional Doorway Manager");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Going through createMenu lets a subclass change the menu without copying
					// this opening code. The buffer it receives already holds pos.
					return createMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * The default menu for the wooden manager. Overrides receive the same position-only buffer.
	 */
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new DimensionalDoorwayAssinmentGUIMenu(id, inventory, extraData);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DimentionalDoorwayManagerBlockEntity(pos, state);
	}
}
