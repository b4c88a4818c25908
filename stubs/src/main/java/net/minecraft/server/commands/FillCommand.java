// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.commands;

import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.blocks.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public class FillCommand {
	private static final DynamicCommandExceptionType TOO_BIG = new DynamicCommandExceptionType(n -> new LiteralMessage("Too many blocks in the specified area (maximum 32768, specified " + n + ")"));
	private static final SimpleCommandExceptionType FAILED = new SimpleCommandExceptionType(new LiteralMessage("No blocks were filled"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		// Only the plain and replace forms are registered; the game also offers destroy, hollow,
		// keep and outline.
		dispatcher.register(Commands.m_82127_("fill").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("from", WorldCoordinates.blockPos()).then(Commands.m_82129_("to", WorldCoordinates.blockPos())
				.then(Commands.m_82129_("block", BlockStateArgument.m_234650_(context)).executes(ctx -> fill(ctx, null))
						.then(Commands.m_82127_("replace").then(Commands.m_82129_("filter", BlockStateArgument.m_234650_(context)).executes(ctx -> fill(ctx, BlockStateArgument.m_116123_(ctx, "filter")))))))));
	}

	private static int fill(CommandContext<CommandSourceStack> ctx, BlockInput filter) throws CommandSyntaxException {
		CommandSourceStack source = ctx.getSource();
		BlockPos a = ctx.getArgument("from", WorldCoordinates.class).m_119568_(source), b = ctx.getArgument("to", WorldCoordinates.class).m_119568_(source);
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), y0 = Math.min(a.m_123342_(), b.m_123342_()), z0 = Math.min(a.m_123343_(), b.m_123343_());
		int x1 = Math.max(a.m_123341_(), b.m_123341_()), y1 = Math.max(a.m_123342_(), b.m_123342_()), z1 = Math.max(a.m_123343_(), b.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > 32768)
			throw TOO_BIG.create(volume);
		ServerLevel level = source.m_81372_();
		// Only the block state is placed: NBT given with the block is not applied, and old
		// contents are not cleared first as the game does.
		BlockState state = BlockStateArgument.m_116123_(ctx, "block").m_114669_();
		List<BlockPos> changed = new ArrayList<>();
		for (int y = y0; y <= y1; y++)
			for (int z = z0; z <= z1; z++)
				for (int x = x0; x <= x1; x++) {
					BlockState old = level.getState(x, y, z);
					if (old == state || filter != null && !filter.matches(old))
						continue;
					BlockPos pos = new BlockPos(x, y, z);
					if (level.m_7731_(pos, state, 2))
						changed.add(pos);
				}
		for (BlockPos pos : changed)
			level.m_6289_(pos, state.m_60734_());
		if (changed.isEmpty())
			throw FAILED.create();
		int n = changed.size();
		source.m_288197_(() -> Component.m_237113_("Successfully filled " + n + " block(s)"), true);
		return n;
	}
}
