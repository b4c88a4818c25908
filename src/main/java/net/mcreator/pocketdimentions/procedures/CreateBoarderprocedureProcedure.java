/*
 * Builds a boundary in pocketdimentions:pocket_dimension by running fill commands from a source
 * placed at the x and z arguments and the given y, with permission level 4. First a wide square of
 * voidblock_2 is filled at height 318, then its inside is cleared to air, which leaves a band. A
 * queued task then lays a voidblock square at 319. Nothing runs unless world is a ServerLevel.
 */
package net.mcreator.pocketdimentions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CreateBoarderprocedureProcedure {
	public static void execute(LevelAccessor world, double y, CommandContext<CommandSourceStack> arguments) {
		// Outer square at offsets ±(size/2 + 10). With size 100 the command reads fill ~60.0 318
		// ~60.0 ~-60.0 318 ~-60.0, because doubles print with a decimal.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z")),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("execute in pocketdimentions:pocket_dimension run fill ~" + (DoubleArgumentType.getDouble(arguments, "size") / 2 + 10) + " 318" + " ~"
							+ (DoubleArgumentType.getDouble(arguments, "size") / 2 + 10) + " ~-" + (DoubleArgumentType.getDouble(arguments, "size") / 2 + 10) + " 318" + " ~-"
							+ (DoubleArgumentType.getDouble(arguments, "size") / 2 + 10) + " pocketdimentions:voidblock_2"));
		// This must run after the outer fill. Clearing ±(size/2 - 1) leaves a voidblock_2 band
		// from 50 to 60 blocks out for size 100. The heights are fixed, so y only positions the
		// source.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z")),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute in pocketdimentions:pocket_dimension run fill ~" + (DoubleArgumentType.getDouble(arguments, "size") / 2 - 1) + " 318 ~"
							+ (DoubleArgumentType.getDouble(arguments, "size") / 2 - 1) + " ~-" + (DoubleArgumentType.getDouble(arguments, "size") / 2 - 1) + " 318 ~-"
							+ (DoubleArgumentType.getDouble(arguments, "size") / 2 - 1) + " minecraft:air");
		// The voidblock layer at 319 spans ±size/2 and is deferred through queueServerWork with 1
		// instead of running inline; the lambda reads the arguments again when it runs.
		PocketdimentionsMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"execute in pocketdimentions:pocket_dimension run fill ~" + DoubleArgumentType.getDouble(arguments, "size") / 2 + " 319" + " ~"
								+ DoubleArgumentType.getDouble(arguments, "size") / 2 + " ~-" + DoubleArgumentType.getDouble(arguments, "size") / 2 + " 319" + " ~-"
								+ DoubleArgumentType.getDouble(arguments, "size") / 2 + " pocketdimentions:voidblock");
		});
	}
}
