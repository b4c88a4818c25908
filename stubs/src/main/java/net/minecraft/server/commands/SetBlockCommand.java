// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.WorldCoordinates;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class SetBlockCommand {
	private static final SimpleCommandExceptionType FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not set the block"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("pos", WorldCoordinates.blockPos()).then(Commands.m_82129_("block", BlockStateArgument.m_234650_(context)).executes(ctx -> {
					BlockPos pos = ctx.getArgument("pos", WorldCoordinates.class).m_119568_(ctx.getSource());
					if (!ctx.getSource().m_81372_().m_7731_(pos, BlockStateArgument.m_116123_(ctx, "block").m_114669_(), 3))
						throw FAILED.create();
					ctx.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
					return 1;
				}))));
	}
}
