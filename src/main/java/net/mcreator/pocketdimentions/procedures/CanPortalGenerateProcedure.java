/*
 * Checks whether a rectangular ring of Blocks.f_50080_ surrounds the block at (x, y, z). If it
 * does, it stores two opposite inside corners of the ring in that block's entity data. The facing
 * or axis of the start block picks the plane: NORTH/SOUTH traces in X-Y and EAST/WEST in Z-Y. The
 * trace walks out along the bottom row, climbs the far side, runs back along the top and descends
 * the near side until the bottom row reconnects. Any edge that fails to connect clears allow, and
 * the corners are stored only while allow stays true.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CanPortalGenerateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean allow = false;
		Direction direction = Direction.NORTH;
		// X, Y and Z are offsets from (x, y, z) that move one block per step; (x1, y1, z1) and
		// (x2, y2, z2) become the opposite inside corners of the ring.
		double Y = 0;
		double X = 0;
		double Z = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		allow = true;
		direction = getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)));
		// Example, facing NORTH at (0, 64, 0), with sides at x=-1 and x=3 up to y=68 and a bottom
		// row of x=-1..3 at y=64 that includes the manager block at x=0. The first walk stops at
		// X=3, giving x1=2, y1=65. The climb stops at Y=4, and the top walk stops at X=-1, giving
		// x2=0, y2=67. The descent stops at Y=0 beside the manager block, so allow stays true and
		// the opening is 3 by 3.
		if (direction == Direction.NORTH || direction == Direction.SOUTH) {
			X += 1;
			// Walks +X along the bottom row while the row block is in the ring and the block above
			// it is not; it stops under the first block that rises, which is the far side.
			while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
					&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y + 1, Z + z)).m_60734_()) {
				X += 1;
			}
			// If the row ran out instead of meeting a rising side, step back onto the last row
			// block so the side check below tests the column above it.
			if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y + 1, Z + z)).m_60734_()) {
				X = X - 1;
			}
			// Inside corner: one block in from the far side and one above the bottom row.
			x1 = X + x - 1;
			y1 = Y + y + 1;
			z1 = Z + z;
			// Only a ring block directly above lets the trace continue; otherwise the matching
			// else clears allow.
			if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y + 1, Z + z)).m_60734_()) {
				Y += 1;
				// Climbs the far side while the block one step inward (X-1) is not a ring block;
				// it stops at the height where the top row begins.
				while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
						&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x - 1, Y + y, Z + z)).m_60734_()) {
					Y += 1;
				}
				if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x - 1, Y + y, Z + z)).m_60734_()) {
					Y = Y - 1;
				}
				// The top row must start at the block inward of the far side's top.
				if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x - 1, Y + y, Z + z)).m_60734_()) {
					X = X - 1;
					// Walks -X along the top row while the block below is not a ring block; it
					// stops at the near side column.
					while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
							&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y - 1, Z + z)).m_60734_()) {
						X = X - 1;
					}
					if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y - 1, Z + z)).m_60734_()) {
						X = X + 1;
					}
					// Opposite inside corner: one block in from the near side and one below the
					// top row.
					x2 = X + x + 1;
					y2 = Y + y - 1;
					z2 = Z + z;
					if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y - 1, Z + z)).m_60734_()) {
						Y = Y - 1;
						// Descends the near side until the block one step toward the far side
						// (X+1) is a ring block or the manager block, which means it has reached
						// the bottom row.
						while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
								&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x + 1, Y + y, Z + z)).m_60734_()
								&& PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER
										.get() != world.m_8055_(BlockPos.m_274561_(X + x + 1, Y + y, Z + z)).m_60734_()) {
							Y = Y - 1;
						}
						if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x + 1, Y + y, Z + z)).m_60734_()
								&& PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get() != world
										.m_8055_(BlockPos.m_274561_(X + x + 1, Y + y, Z + z)).m_60734_()) {
							Y += 1;
						}
						// The bottom row must reconnect here, either through a ring block or
						// through the manager block itself, as at the start block in the example.
						if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x + 1, Y + y, Z + z)).m_60734_()
								|| PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get() == world
										.m_8055_(BlockPos.m_274561_(X + x + 1, Y + y, Z + z)).m_60734_()) {
							X += 1;
							while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()) {
								X += 1;
							}
						} else {
							allow = false;
						}
					} else {
						allow = false;
					}
				} else {
					allow = false;
				}
			} else {
				allow = false;
			}
		}
		// Same trace with Z in place of X for a ring in the Z-Y plane; x stays fixed and the
		// corner formulas mirror the branch above.
		if (direction == Direction.EAST || direction == Direction.WEST) {
			Z += 1;
			while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
					&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y + 1, Z + z)).m_60734_()) {
				Z += 1;
			}
			if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y + 1, Z + z)).m_60734_()) {
				Z = Z - 1;
			}
			x1 = X + x;
			y1 = Y + y + 1;
			z1 = Z + z - 1;
			if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y + 1, Z + z)).m_60734_()) {
				Y += 1;
				while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
						&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z - 1)).m_60734_()) {
					Y += 1;
				}
				if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z - 1)).m_60734_()) {
					Y = Y - 1;
				}
				if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z - 1)).m_60734_()) {
					Z = Z - 1;
					while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
							&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y - 1, Z + z)).m_60734_()) {
						Z = Z - 1;
					}
					if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y - 1, Z + z)).m_60734_()) {
						Z = Z + 1;
					}
					x2 = X + x;
					y2 = Y + y - 1;
					z2 = Z + z + 1;
					if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y - 1, Z + z)).m_60734_()) {
						Y = Y - 1;
						while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()
								&& Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z + 1)).m_60734_()
								&& PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER
										.get() != world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z + 1)).m_60734_()) {
							Y = Y - 1;
						}
						if (Blocks.f_50080_ != world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z + 1)).m_60734_()
								&& PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get() != world
										.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z + 1)).m_60734_()) {
							Y += 1;
						}
						if (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z + 1)).m_60734_()
								|| PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get() == world
										.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z + 1)).m_60734_()) {
							Z += 1;
							while (Blocks.f_50080_ == world.m_8055_(BlockPos.m_274561_(X + x, Y + y, Z + z)).m_60734_()) {
								Z += 1;
							}
						} else {
							allow = false;
						}
					} else {
						allow = false;
					}
				} else {
					allow = false;
				}
			} else {
				allow = false;
			}
		}
		// Each corner coordinate goes into the block entity's persistent data under its own key.
		// This happens only when world.m_5776_() is false and a block entity exists at (x, y, z).
		// Each store is followed by m_7260_ with the unchanged state passed as both old and new,
		// with flag 3.
		if (allow) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("x1", x1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("y1", y1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("z1", z1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("x2", x2);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("y2", y2);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("z2", z2);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		return allow;
	}

	/**
	 * Uses a "facing" DirectionProperty directly. Failing that, an "axis" property whose first
	 * value is a Direction.Axis becomes that axis's POSITIVE direction. Any other block yields
	 * NORTH, which sends execute into the X-Y trace.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty dp) {
			return blockState.m_61143_(dp);
		}
		prop = blockState.m_60734_().m_49965_().m_61081_("axis");
		return prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis
				? Direction.m_122387_((Direction.Axis) blockState.m_61143_(ep), Direction.AxisDirection.POSITIVE)
				: Direction.NORTH;
	}
}
