// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.level;

import java.util.*;
import javax.annotation.*;
import com.mojang.authlib.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	@Nullable
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private final List<String> messages = new ArrayList<>();
	@Nullable
	private LocalPlayer clientPlayer;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	@Override public ServerLevel m_9236_() { return (ServerLevel) super.m_9236_(); }
	public boolean m_143403_(GameType mode) { return f_8941_.m_143473_(mode); }
	public PlayerAdvancements m_8960_() { return advancements; }
	@Nullable public BlockPos m_8961_() { return respawnPosition; }
	public ResourceKey<Level> m_8963_() { return respawnDimension; }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
	}

	/**
	 * Unlike the game, which sends the message to the player's client, this stub keeps the text in
	 * the list returned by getMessages and prints it to standard output.
	 */
	@Override
	public void m_213846_(Component message) {
		String text = message.getString();
		messages.add(text);
		System.out.println(text);
	}

	/**
	 * The action-bar flag is ignored, so every message is handled as an ordinary chat message,
	 * unlike the game.
	 */
	public void m_5661_(Component message, boolean actionBar) { m_213846_(message); }
	public List<String> getMessages() { return messages; }
	public void setClientPlayer(@Nullable LocalPlayer clientPlayer) { this.clientPlayer = clientPlayer; }

	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		// The stub sends no close packet and instead resets the linked client player's menu
		// itself.
		if (clientPlayer != null) {
			clientPlayer.f_36096_ = clientPlayer.f_36095_;
			standin.Client.screenClosed();
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}
}
