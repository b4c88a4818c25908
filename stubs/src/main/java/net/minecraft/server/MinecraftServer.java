// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.Loader;

/** The integrated server: one ServerLevel per dimension of the loaded data, in a fresh state. */
public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager(Loader.advancements());
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final LevelData levelData = new LevelData(0, 64, 0);
	private final List<String> messages = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		Registry<Level> dimensions = new Registry<>(Registries.f_256858_);
		for (Loader.Dimension d : Loader.dimensions()) {
			ServerLevel level = new ServerLevel(this, ResourceKey.m_135785_(Registries.f_256858_, d.id()), d.layers(), d.biome());
			levels.put(level.m_46472_(), level);
			dimensions.register(d.id(), level);
		}
		registryAccess.add(dimensions);
		registryAccess.add(Loader.configuredFeatures());
		registryAccess.add(Loader.damageTypes());
	}

	public Commands m_129892_() {
		return commands;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/** Host: the world's spawn and level data (shared by every level, as derived levels do). */
	public LevelData levelData() {
		return levelData;
	}

	public CommandSourceStack m_129893_() {
		ServerLevel overworld = m_129783_();
		return new CommandSourceStack(this, new Vec3(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_()), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** Host: one server tick: ServerTickEvent START, each level's tick, ServerTickEvent END. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		Set<Entity> ticked = new HashSet<>();
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick(ticked);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** The server's own messages are kept (see getMessages), not printed. */
	@Override
	public void m_213846_(Component message) {
		messages.add(message.getString());
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean m_6999_() {
		return true;
	}

	public boolean m_7028_() {
		return true;
	}

	public boolean m_6102_() {
		return false;
	}

	/** Host: a level by its id, e.g. "minecraft:overworld". */
	@Nullable
	public ServerLevel level(ResourceLocation id) {
		return levels.get(ResourceKey.m_135785_(Registries.f_256858_, id));
	}
}
