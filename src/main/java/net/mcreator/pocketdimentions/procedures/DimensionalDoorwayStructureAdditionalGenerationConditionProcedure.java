/*
 * Returns true only when the world's dimension key equals Level.f_46428_, Level.f_46429_ or
 * Level.f_46430_.
 */
package net.mcreator.pocketdimentions.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DimensionalDoorwayStructureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// The key comes from a Level directly or from a WorldGenLevel's level; any other accessor
		// falls back to f_46428_ and so passes.
		return ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				|| ((world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_()
								: Level.f_46428_) == Level.f_46429_
						|| (world instanceof Level _lvl ? _lvl.m_46472_()
								: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46430_);
	}
}
