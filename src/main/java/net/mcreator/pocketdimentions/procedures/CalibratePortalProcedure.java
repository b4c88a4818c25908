/*
 * Reads the address and password from the player's open menu, then finds the matching record in
 * the pocketdimsions text and splits it into its seven bracketed fields. Only after a record is
 * found and CanPortalGenerateProcedure agrees does anything change. At that point the box between
 * the two corners stored on the manager's block entity is filled with portal blocks carrying the
 * record's data, and a link entry is appended to LinkedDimensions and synced. Finally the manager
 * block is replaced by its configured version, which holds the address.
 */
package net.mcreator.pocketdimentions.procedures;

import java.util.Map;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Calibrates the obsidian manager: links its frame to the pocket dimension whose record matches
 * the address and password typed into the open menu.
 */
public class CalibratePortalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// Text that does not parse gives address 0. Because address is a double, typing "12" puts
		// "12.0" into the prefix.
		double address = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "DimensionalAddressTEXT", "") : "");
		String password = entity instanceof Player _plr && _plr.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "password", "") : "";
		// Records follow one another with no separator, so a record starts at the beginning of the
		// list or right after the "]" that closes the previous one:
		// <id>:<password>:[<z>][<size>][<top>][<second>][<third>][<bottom>][<structure>]
		String records = PocketdimentionsModVariables.MapVariables.get(world).pocketdimsions;
		String prefix = address + ":" + password + ":[";
		// Searching again from start + 1 stops a shorter address from matching inside a longer
		// one. For example, prefix "2.0:pw:[" found inside "12.0:pw:[" is preceded by '1', so it
		// is skipped.
		int start = records.indexOf(prefix);
		while (start > 0 && records.charAt(start - 1) != ']')
			start = records.indexOf(prefix, start + 1);
		// With no matching record, the method returns before touching the world or the map
		// variables.
		if (start < 0)
			return;
		String[] fields = new String[7];
		// open points at the '[' that ends the prefix. Each pass takes the text up to the next ']'
		// and moves open to the '[' right after it.
		int open = start + prefix.length() - 1;
		for (int i = 0; i < fields.length; i++) {
			int close = records.indexOf(']', open);
			fields[i] = records.substring(open + 1, close);
			open = close + 1;
		}
		if (!CanPortalGenerateProcedure.execute(world, x, y, z))
			return;
		// The corners are read from the manager's own block entity data, so the frame must have
		// been recorded there beforehand.
		BlockPos managerPos = BlockPos.m_274561_(x, y, z);
		BlockState managerState = world.m_8055_(managerPos);
		CompoundTag corners = world.m_7702_(managerPos).getPersistentData();
		double x1 = corners.m_128459_("x1");
		double y1 = corners.m_128459_("y1");
		double z1 = corners.m_128459_("z1");
		double x2 = corners.m_128459_("x2");
		double y2 = corners.m_128459_("y2");
		double z2 = corners.m_128459_("z2");
		// The portal state is built once from the manager's properties and placed at every
		// position.
		BlockState portal = copyProperties(managerState, PocketdimentionsModBlocks.PORTAL_BLOCK.get().m_49966_());
		// The bounds are inclusive and independent of corner order. For example, x1 5 and x2 3
		// cover 3, 4 and 5.
		for (double px = Math.min(x1, x2); px <= Math.max(x1, x2); px++) {
			for (double py = Math.min(y1, y2); py <= Math.max(y1, y2); py++) {
				for (double pz = Math.min(z1, z2); pz <= Math.max(z1, z2); pz++) {
					BlockPos _bp = BlockPos.m_274561_(px, py, pz);
					world.m_7731_(_bp, portal, 3);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						CompoundTag _data = _blockEntity.getPersistentData();
						_data.m_128347_("connecteddimensionaladdress", address);
						// Record fields 2 to 5 (top, second, third, bottom) go to the keys
						// TopBlock, BottomBlock, RockBlock and BoneBlock, in that order.
						_data.m_128347_("Z", Double.parseDouble(fields[0]));
						_data.m_128347_("size", Double.parseDouble(fields[1]));
						_data.m_128359_("password", password);
						_data.m_128359_("TopBlock", fields[2]);
						_data.m_128359_("BottomBlock", fields[3]);
						_data.m_128359_("RockBlock", fields[4]);
						_data.m_128359_("BoneBlock", fields[5]);
						_data.m_128359_("structure", fields[6]);
						_data.m_128379_("Updated", true);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, portal, portal, 3);
				}
			}
		}
		// The same text DisconnectPortalProcedure and UnlinkCollapsedPortalProcedure remove again.
		Direction facing = getDirectionFromBlockState(managerState);
		// The entry is ",<address>,[<exit x>:<exit y>:<exit z>:<x>:<y>:<z>:<dimension>]". For
		// example, a manager at 10, 64, 20 facing north gives the exit 10.5:64.0:19.5, the centre
		// of the block in front of it.
		PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions = PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions + "," + address + "," + "[" + (x + facing.m_122429_() + 0.5) + ":"
				+ (y + facing.m_122430_()) + ":" + (z + facing.m_122431_() + 0.5) + ":" + x + ":" + y + ":" + z + ":"
				+ GetDimensionProcedure.execute("" + (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) + "]";
		PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		BlockState configured = copyProperties(managerState, PocketdimentionsModBlocks.OBSIDIAN_CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER.get().m_49966_());
		world.m_7731_(managerPos, configured, 3);
		BlockEntity _blockEntity = world.m_7702_(managerPos);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128347_("connecteddimensionaladdress", address);
		if (world instanceof Level _level)
			_level.m_7260_(managerPos, configured, configured, 3);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}

	/**
	 * Each property of the source whose name the target block also has is carried over; a value
	 * the target rejects keeps the target's default.
	 */
	private static BlockState copyProperties(BlockState source, BlockState target) {
		// Block states are immutable, so each accepted value yields a new state that replaces
		// target.
		for (Map.Entry<Property<?>, Comparable<?>> entry : source.m_61148_().entrySet()) {
			Property<?> _property = target.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && target.m_61143_(_property) != null)
				try {
					target = target.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		return target;
	}

	/**
	 * A facing property is used directly. An axis property maps to its positive direction, so axis
	 * Z gives SOUTH. Anything else falls back to NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		prop = blockState.m_60734_().m_49965_().m_61081_("axis");
		return prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
	}
}
