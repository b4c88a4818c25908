/*
 * Takes apart a dimensional doorway at x, y, z. It deletes the doorway's entry from the world's
 * shared LinkedDimensions string, breaks the block above, turns the doorway into the obsidian
 * manager block and closes the player's open menu. The entry is rebuilt from the block entity's
 * address, the block's direction and the current dimension, so all three are read before the block
 * is swapped.
 */
package net.mcreator.pocketdimentions.procedures;

import java.util.Map;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DisconnectPortalProcedure {
	/**
	 * A null entity returns before anything changes. The removed text has the form
	 * ,address,[fx:fy:fz:x:y:z:dim]. For address 3 at x=10, y=64, z=20 facing north it reads
	 * ,3.0,[10.5:64.0:19.5:10.0:64.0:20.0:dim]. Every exact copy is removed, and the string is
	 * left as it is when there is none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Remove this doorway's entry from the linked dimensions list
		PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions = PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions
				.replace("," + getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "connecteddimensionaladdress") + "," + "[" + (x + (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_122429_() + 0.5) + ":"
						+ (y + (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_122430_()) + ":" + (z + (getDirectionFromBlockState(world.m_8055_(BlockPos.m_274561_(x, y, z)))).m_122431_() + 0.5) + ":" + x + ":"
						+ y + ":" + z + ":" + GetDimensionProcedure.execute("" + (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) + "]",
						"");
		PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		// Breaks the block above the doorway without drops, then fires a level event at that spot
		// carrying the portal block's state id.
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(PocketdimentionsModBlocks.PORTAL_BLOCK.get().m_49966_()));
		{
			// Replace the block with the manager, keeping matching properties
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name; a name the manager block lacks gives null and is
				// skipped.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the manager's property does not allow throws and is ignored,
						// leaving that property at its default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the new state to clients.
			world.m_7731_(_bp, _bs, 3);
		}
		// Runs only after the swap and closes whatever menu the player had open.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}

	/**
	 * Yields -1 when no block entity exists; a tag missing from its data reads as 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _bent = world.m_7702_(pos);
		if (_bent != null)
			return _bent.getPersistentData().m_128459_(tag);
		return -1;
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		prop = blockState.m_60734_().m_49965_().m_61081_("axis");
		// Without a facing property, an axis property maps to its positive direction (X to east, Y
		// to up, Z to south); any other block gives north.
		return prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
	}
}
