// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class ForceLoadCommand {
	private static final DynamicCommandExceptionType TOO_BIG = new DynamicCommandExceptionType(n -> new LiteralMessage("Too many chunks in the specified area (maximum 256, specified " + n + ")"));
	private static final SimpleCommandExceptionType ADD_FAILED = new SimpleCommandExceptionType(new LiteralMessage("No chunks were marked for force loading"));
	private static final SimpleCommandExceptionType REMOVE_FAILED = new SimpleCommandExceptionType(new LiteralMessage("No chunks were removed from force loading"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only add and remove are registered; the game also has remove all and query.
		dispatcher.register(Commands.m_82127_("forceload").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("from", WorldCoordinates.columnPos()).executes(ctx -> change(ctx, "from", true))
						.then(Commands.m_82129_("to", WorldCoordinates.columnPos()).executes(ctx -> change(ctx, "to", true)))))
				.then(Commands.m_82127_("remove").then(Commands.m_82129_("from", WorldCoordinates.columnPos()).executes(ctx -> change(ctx, "from", false))
						.then(Commands.m_82129_("to", WorldCoordinates.columnPos()).executes(ctx -> change(ctx, "to", false))))));
	}

	private static int change(CommandContext<CommandSourceStack> ctx, String to, boolean add) throws CommandSyntaxException {
		int[] a = ctx.getArgument("from", WorldCoordinates.class).column(ctx.getSource()), b = ctx.getArgument(to, WorldCoordinates.class).column(ctx.getSource());
		// There is no out-of-world check here; the game rejects coordinates beyond 30000000.
		int cx0 = Math.min(a[0], b[0]) >> 4, cz0 = Math.min(a[1], b[1]) >> 4, cx1 = Math.max(a[0], b[0]) >> 4, cz1 = Math.max(a[1], b[1]) >> 4;
		long count = (long) (cx1 - cx0 + 1) * (cz1 - cz0 + 1);
		if (count > 256)
			throw TOO_BIG.create(count);
		ServerLevel level = ctx.getSource().m_81372_();
		int changed = 0;
		for (int cx = cx0; cx <= cx1; cx++)
			for (int cz = cz0; cz <= cz1; cz++)
				if (level.m_8602_(cx, cz, add))
					changed++;
		if (changed == 0)
			throw (add ? ADD_FAILED : REMOVE_FAILED).create();
		String dim = level.m_46472_().m_135782_().toString(), n = Integer.toString(changed);
		// A single change is reported at the area's lowest corner, where the game names the chunk
		// that actually changed.
		String from = "[" + cx0 + ", " + cz0 + "]", toText = "[" + cx1 + ", " + cz1 + "]";
		String text = add ? (changed == 1 ? "Chunk at " + from + " in " + dim + " is marked for force loading" : "Marked " + n + " chunks in " + dim + " from " + from + " to " + toText + " to be force loaded")
				: (changed == 1 ? "Unmarked chunk at " + from + " in " + dim + " for force loading" : "Unmarked " + n + " chunks in " + dim + " from " + from + " to " + toText + " for force loading");
		ctx.getSource().m_288197_(() -> Component.m_237113_(text), true);
		return changed;
	}
}
