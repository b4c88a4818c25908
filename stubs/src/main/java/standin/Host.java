// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.commands.TeleportCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's hands: boots the mods once per JVM, then each start() gives a fresh server with its
 * levels and a freshly logged-in player (name "Dev", permission 4, survival, at the world spawn).
 */
public final class Host {
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
	private static Host current;
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final LocalPlayer localPlayer;

	private Host() {
		server = new MinecraftServer();
		current = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), new CommandBuildContext()));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, PROFILE);
		LevelData spawn = server.levelData();
		player.m_7678_(spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		localPlayer = new LocalPlayer(player);
		player.setClientPlayer(localPlayer);
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Boots the mods on the class path (once per JVM). */
	public static void boot() {
		Loader.boot();
	}

	/** A fresh server and world with a fresh logged-in player. */
	public static Host start() {
		boot();
		return new Host();
	}

	/** The host of the last start(), null before. */
	@Nullable
	public static Host current() {
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	/** The client's copy of the player (Minecraft.getInstance().player). */
	public LocalPlayer localPlayer() {
		return localPlayer;
	}

	/** A level by id, e.g. "pocketdimentions:pocket_dimension" or "overworld"; null if there is none. */
	@Nullable
	public ServerLevel level(String id) {
		return server.level(new ResourceLocation(id));
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	/** One server tick, then the client's (the open screen's) tick. */
	public void tick() {
		server.tickServer();
		Client.tick();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** Runs a command as the player (permission 4); returns what the player was told by it. */
	public List<String> command(String line) {
		int before = player.getMessages().size();
		server.m_129892_().m_230957_(player.m_20203_(), line);
		return new ArrayList<>(player.getMessages().subList(before, player.getMessages().size()));
	}

	/** Runs a command as the server (permission 4, at the world spawn in the overworld); returns what the server was told. */
	public List<String> serverCommand(String line) {
		int before = server.getMessages().size();
		server.m_129892_().m_230957_(server.m_129893_(), line);
		return new ArrayList<>(server.getMessages().subList(before, server.getMessages().size()));
	}

	/** Right-click on the block's top face with the main hand: the block's use, else the held item's use on it (placing a block item). */
	public InteractionResult useBlock(BlockPos pos) {
		ServerLevel level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		return stack.m_41619_() ? result : stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** Right-click in the air with the main-hand item. */
	public InteractionResult useItem() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		return r.m_19089_();
	}

	/** Lets go of the item being used. */
	public void releaseItem() {
		player.m_5810_();
	}

	/** Puts a stack in the player's main hand (the selected hotbar slot). */
	public void give(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Moves the player within its level. */
	public void movePlayer(double x, double y, double z) {
		player.m_6021_(x, y, z);
	}

	/** Moves the player into a level (by id) at x, y, z. */
	public void movePlayer(String level, double x, double y, double z) {
		TeleportCommand.teleport(player, level(level), x, y, z);
	}

	public <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	/** Everything the player was told so far. */
	public List<String> told() {
		return new ArrayList<>(player.getMessages());
	}

	/** Posts the login event again for the player (as when it logs in anew). */
	public void login() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The contents of a creative tab, e.g. "pocketdimentions:pocket_dimensions" or "minecraft:ingredients". */
	public static Collection<ItemStack> tabItems(String id) {
		boot();
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id)).m_261235_();
	}
}
