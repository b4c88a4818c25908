package net.mcreator.pocketdimentions.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DimentionalDoorwayExitOnTickUpdateProcedure {
	/**
	 * The way back out of a pocket. While the exit door is open and holds a dimension (only its
	 * lower half does), every entity in the doorway's catch box is sent to the stored point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String dimension = "";
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getbp)
				&& !(getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "dimension")).equals("")) {
			// The stored dimension is a bare path such as "overworld" or "pocket_dimension": it names
			// the server level whose key has that path.
			dimension = getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "dimension");
			if (world instanceof ServerLevel _sl)
				for (ServerLevel _lvl : _sl.m_7654_().m_129785_())
					if (_lvl.m_46472_().m_135782_().m_135815_().equals(dimension))
						dimension = _lvl.m_46472_().m_135782_().toString();
			{
				// Same catch box as the doorway's.
				Vec3 _center = new Vec3(x + 0.25, y, z + 0.25);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.375), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("execute in " + dimension + " run tp " + getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "X") + " " + getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Y") + " "
										+ getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Z")));
					}
				}
			}
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
