// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server;

import java.util.*;
import javax.annotation.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import standin.*;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager(Loader.advancements());
	private final RegistryAccess registryAccess = new RegistryAccess();
	/**
	 * The level data is fixed at 0, -60, 0 here instead of coming from a saved world as in the
	 * game.
	 */
	private final LevelData levelData = new LevelData(0, -60, 0);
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

	public Commands m_129892_() { return commands; }
	@Nullable public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public LevelData levelData() { return levelData; }

	public CommandSourceStack m_129893_() {
		ServerLevel overworld = m_129783_();
		return new CommandSourceStack(this, new Vec3(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_()), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		Set<Entity> ticked = new HashSet<>();
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick(ticked);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Messages are kept in a list for getMessages, where the game's server only logs them.
	 */
	@Override public void m_213846_(Component message) { messages.add(message.getString()); }
	public List<String> getMessages() { return messages; }
	public boolean m_6999_() { return true; }
	public boolean m_7028_() { return true; }
	@Nullable public ServerLevel level(ResourceLocation id) { return levels.get(ResourceKey.m_135785_(Registries.f_256858_, id)); }
}
