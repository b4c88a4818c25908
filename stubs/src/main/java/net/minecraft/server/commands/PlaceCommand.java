// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class PlaceCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("place").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("structure").then(Commands.m_82129_("structure", ResourceLocationArgument.m_106984_())
				.executes(ctx -> place(ctx, BlockPos.m_274561_(ctx.getSource().m_81371_().f_82479_, ctx.getSource().m_81371_().f_82480_, ctx.getSource().m_81371_().f_82481_)))
				.then(Commands.m_82129_("pos", WorldCoordinates.blockPos()).executes(ctx -> place(ctx, ctx.getArgument("pos", WorldCoordinates.class).m_119568_(ctx.getSource())))))));
	}

	private static int place(CommandContext<CommandSourceStack> ctx, BlockPos pos) {
		ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "structure");
		// Only records the id and position: nothing is generated, and unknown ids never fail,
		// unlike the game.
		ctx.getSource().m_81372_().placeStructure(id, pos);
		ctx.getSource().m_288197_(() -> Component.m_237113_("Generated structure \"" + id + "\" at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}
}
