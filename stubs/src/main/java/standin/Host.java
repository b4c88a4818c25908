// Host stand-in (Minecraft/Forge), not the real code.
package standin;

import java.util.*;
import javax.annotation.*;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;

// The host's hands: boot() once per JVM; start() gives a fresh server and world and a logged-in player "Dev"
// (permission 4, survival, at the world spawn); command() returns what the player was told by it.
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

	public static void boot() { Loader.boot(); }

	public static Host start() {
		boot();
		return new Host();
	}

	@Nullable public static Host current() { return current; }
	public MinecraftServer server() { return server; }
	public ServerPlayer player() { return player; }
	public LocalPlayer localPlayer() { return localPlayer; }
	@Nullable public ServerLevel level(String id) { return server.level(new ResourceLocation(id)); }
	public ServerLevel overworld() { return server.m_129783_(); }

	public void tick() {
		server.tickServer();
		Client.tick();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public List<String> command(String line) {
		int before = player.getMessages().size();
		server.m_129892_().m_230957_(player.m_20203_(), line);
		return new ArrayList<>(player.getMessages().subList(before, player.getMessages().size()));
	}

	public List<String> serverCommand(String line) {
		int before = server.getMessages().size();
		server.m_129892_().m_230957_(server.m_129893_(), line);
		return new ArrayList<>(server.getMessages().subList(before, server.getMessages().size()));
	}

	public InteractionResult useBlock(BlockPos pos) {
		ServerLevel level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		// Only a BlockItem in the main hand is tried after the block's use declines, and it is
		// placed directly. Vanilla would instead call useOn on any held item with this hit, so
		// other items do nothing on blocks here.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		return stack.m_41720_() instanceof BlockItem item ? item.m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack, hit)) : result;
	}

	public InteractionResult useItem() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		return r.m_19089_();
	}

	public void releaseItem() { player.m_5810_(); }
	public void give(ItemStack stack) { player.m_21008_(InteractionHand.MAIN_HAND, stack); }
	public void movePlayer(double x, double y, double z) { player.m_6021_(x, y, z); }
	public void movePlayer(String level, double x, double y, double z) { TeleportCommand.teleport(player, level(level), x, y, z); }

	public <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	public List<String> told() { return new ArrayList<>(player.getMessages()); }
	public void login() { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }

	public static Collection<ItemStack> tabItems(String id) {
		boot();
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id)).m_261235_();
	}
}
