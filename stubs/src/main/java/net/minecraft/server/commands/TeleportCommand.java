// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.commands;

import java.util.*;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.coordinates.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class TeleportCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("tp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("location", WorldCoordinates.vec3()).executes(ctx -> {
			Entity entity = ctx.getSource().m_81374_();
			Vec3 v = ctx.getArgument("location", WorldCoordinates.class).m_119566_(ctx.getSource());
			teleport(entity, ctx.getSource().m_81372_(), v.f_82479_, v.f_82480_, v.f_82481_);
			ctx.getSource().m_288197_(() -> Component.m_237113_("Teleported " + entity.m_5446_().getString() + " to " + String.format(Locale.ROOT, "%f, %f, %f", v.f_82479_, v.f_82480_, v.f_82481_)), true);
			return 1;
		})));
	}

	public static void teleport(Entity entity, ServerLevel level, double x, double y, double z) {
		if (entity instanceof ServerPlayer player) {
			player.m_8999_(level, x, y, z, entity.m_146908_(), entity.m_146909_());
			return;
		}
		// Moves the same object between levels, where the game replaces a non-player entity with a
		// fresh copy in the new level.
		if (entity.m_9236_() != level) {
			if (entity.m_9236_() instanceof ServerLevel old)
				old.removeEntity(entity);
			level.m_7967_(entity);
		}
		entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
	}
}
