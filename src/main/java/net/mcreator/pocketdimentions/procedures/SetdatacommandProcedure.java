/*
 * Stores a pocket dimension's link data, taken from a command's arguments, in the persistent data
 * of the block entity at the command's position one tick after the command runs, then resends that
 * block.
 */
package net.mcreator.pocketdimentions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SetdatacommandProcedure {
	/**
	 * Writes the link of a pocket dimension into the doorway at the command's position. It waits
	 * one tick, because the void door sends this right after placedoor, whose door also appears a
	 * tick later. Updated is set so the doorway's first tick keeps the address.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// The task keeps the command context and reads its arguments only when it runs a tick
		// later.
		PocketdimentionsMod.queueServerWork(1, () -> {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// The state is read inside the task, so the update below uses the block as it
				// stands after the delay.
				BlockState _bs = world.m_8055_(_bp);
				// With no block entity nothing is written, but the block update below still runs.
				if (_blockEntity != null) {
					_blockEntity.getPersistentData().m_128347_("connecteddimensionaladdress", DoubleArgumentType.getDouble(arguments, "ids"));
					// Only Z is written here; this command sets no X or Y.
					_blockEntity.getPersistentData().m_128347_("Z", DoubleArgumentType.getDouble(arguments, "z"));
					_blockEntity.getPersistentData().m_128347_("size", DoubleArgumentType.getDouble(arguments, "size"));
					_blockEntity.getPersistentData().m_128359_("password", StringArgumentType.getString(arguments, "password"));
					// Each of the four block arguments keeps only the block's registry name, such
					// as "minecraft:stone", so any state properties given in the command are
					// dropped.
					_blockEntity.getPersistentData().m_128359_("TopBlock", ForgeRegistries.BLOCKS.getKey(BlockStateArgument.m_116123_(arguments, "block1").m_114669_().m_60734_()).toString());
					_blockEntity.getPersistentData().m_128359_("BottomBlock", ForgeRegistries.BLOCKS.getKey(BlockStateArgument.m_116123_(arguments, "block2").m_114669_().m_60734_()).toString());
					_blockEntity.getPersistentData().m_128359_("RockBlock", ForgeRegistries.BLOCKS.getKey(BlockStateArgument.m_116123_(arguments, "block3").m_114669_().m_60734_()).toString());
					_blockEntity.getPersistentData().m_128359_("BoneBlock", ForgeRegistries.BLOCKS.getKey(BlockStateArgument.m_116123_(arguments, "block4").m_114669_().m_60734_()).toString());
					_blockEntity.getPersistentData().m_128379_("Updated", true);
				}
				// Old and new state are the same object, so the block itself is unchanged; flag 3
				// sends the update out.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		});
	}
}
