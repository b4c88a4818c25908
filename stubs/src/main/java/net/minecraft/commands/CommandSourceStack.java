// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands;

import java.util.function.*;
import javax.annotation.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) { this(source, pos, rot, level, permission, textName, displayName, server, entity, false); }

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity,
			boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true); }
	public CommandSourceStack m_81327_(ServerLevel level) { return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, silent); }
	public Vec3 m_81371_() { return worldPosition; }
	@Nullable public Entity m_81373_() { return entity; }

	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Level getUnsidedLevel() { return level; }
	public ServerLevel m_81372_() { return level; }
	public MinecraftServer m_81377_() { return server; }

	/**
	 * allowLogging is ignored here; in Minecraft a true value also broadcasts the message to
	 * operators when the source informs admins.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	/**
	 * Failures are sent unstyled here, whereas Minecraft colours them red.
	 */
	public void m_81352_(Component message) {
		if (!silent && source.m_7028_())
			source.m_213846_(message);
	}
}
