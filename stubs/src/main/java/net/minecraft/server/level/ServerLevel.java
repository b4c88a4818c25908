// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

/**
 * Blocks sit in a sparse map of 16×16×16 sections over fixed layers by height between -64 and 319,
 * not in chunks generated and loaded as in the game.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private static final int MIN_Y = -64, MAX_Y = 319;
	private static final BlockState AIR = Blocks.f_50016_.m_49966_(), VOID_AIR = Blocks.f_50626_.m_49966_();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final BlockState[] layers;
	private final Holder<Biome> defaultBiome;
	private final ServerChunkCache chunkSource;
	private final Map<Long, BlockState[]> sections = new HashMap<>();
	private long lastSectionKey = Long.MIN_VALUE;
	private BlockState[] lastSection;
	private final Map<Long, BlockEntity> blockEntities = new HashMap<>();
	private final Map<TickKey, long[]> ticks = new LinkedHashMap<>();
	private long tickSeq;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private final Set<Long> forcedChunks = new LinkedHashSet<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;
	private final List<Map.Entry<ResourceLocation, BlockPos>> structures = new ArrayList<>();
	private final List<Map.Entry<ResourceLocation, BlockPos>> features = new ArrayList<>();
	private final Map<ParticleOptions, Integer> particles = new LinkedHashMap<>();
	private final ClientLevel clientView;

	private record TickKey(long pos, Block block) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, List<BlockState> layers, ResourceLocation biome) {
		this.server = server;
		this.dimension = dimension;
		this.layers = layers.toArray(new BlockState[0]);
		this.defaultBiome = Biome.holder(biome);
		this.chunkSource = new ServerChunkCache(new ChunkGenerator(layers));
		this.clientView = new ClientLevel(this);
	}

	// ---- blocks

	private static long sectionKey(int x, int y, int z) { return ((long) (x >> 4) & 0x3FFFFFFL) << 38 | ((long) (z >> 4) & 0x3FFFFFFL) << 12 | (long) ((y - MIN_Y) >> 4); }

	private BlockState[] section(int x, int y, int z, boolean create) {
		long key = sectionKey(x, y, z);
		if (key == lastSectionKey && (lastSection != null || !create))
			return lastSection;
		BlockState[] s = sections.get(key);
		if (s == null && create)
			sections.put(key, s = new BlockState[4096]);
		lastSectionKey = key;
		lastSection = s;
		return s;
	}

	public BlockState getState(int x, int y, int z) {
		if (y < MIN_Y || y > MAX_Y)
			return VOID_AIR;
		BlockState[] s = section(x, y, z, false);
		if (s != null) {
			BlockState b = s[((y - MIN_Y) & 15) << 8 | (z & 15) << 4 | (x & 15)];
			if (b != null)
				return b;
		}
		int i = y - MIN_Y;
		return i < layers.length ? layers[i] : AIR;
	}

	@Override public BlockState m_8055_(BlockPos pos) { return getState(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (y < MIN_Y || y > MAX_Y)
			return false;
		BlockState old = getState(x, y, z);
		if (old == state)
			return false;
		section(x, y, z, true)[((y - MIN_Y) & 15) << 8 | (z & 15) << 4 | (x & 15)] = state;
		Block oldBlock = old.m_60734_(), newBlock = state.m_60734_();
		oldBlock.m_6810_(old, this, pos, state, false);
		long key = pos.m_121878_();
		if (oldBlock != newBlock)
			blockEntities.remove(key);
		if (getState(x, y, z) != state)
			return true;
		newBlock.m_6807_(state, this, pos, old, false);
		if (getState(x, y, z) == state && newBlock instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(key);
			if (be == null) {
				be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(key, be);
				}
			} else
				be.m_155250_(state);
		}
		// Only flag 1 acts here; the game also sends flag-2 updates to clients and updates
		// neighbour shapes.
		if ((flags & 1) != 0)
			m_6289_(pos, oldBlock);
		return true;
	}

	public void m_6289_(BlockPos pos, Block block) {
		for (Direction d : new Direction[] { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH }) {
			BlockPos n = pos.m_121945_(d);
			BlockState ns = m_8055_(n);
			// Calls each neighbour directly, where the game queues chained updates instead.
			ns.m_60734_().m_6861_(ns, this, n, block, pos, false);
		}
	}

	@Nullable @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos.m_121878_()); }

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// Always leaves air, where the game leaves the block's fluid, so a waterlogged block
		// becomes water there.
		return m_7731_(pos, AIR, 3);
	}

	@Override public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	/** sendBlockUpdated: the stand-in's client reads block entities through their update tag when it needs them. */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}


	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.putIfAbsent(new TickKey(pos.m_121878_(), block), new long[] { gameTime + delay, tickSeq++ });
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y; y >= MIN_Y; y--)
			if (!getState(x, y, z).m_60795_())
				return y + 1;
		return MIN_Y;
	}

	@Override public Holder<Biome> m_204166_(BlockPos pos) { return biomes.getOrDefault(pos, defaultBiome); }
	public void setBiome(BlockPos pos, ResourceLocation biome) { biomes.put(pos, Biome.holder(biome)); }

	// ---- level

	@Override public ResourceKey<Level> m_46472_() { return dimension; }
	@Override public boolean m_5776_() { return false; }
	@Override public MinecraftServer m_7654_() { return server; }
	public LevelData m_6106_() { return server.levelData(); }
	@Override public RandomSource m_213780_() { return random; }
	@Override public RegistryAccess m_9598_() { return server.m_206579_(); }
	@Override public ServerLevel m_6018_() { return this; }
	public ServerChunkCache m_7726_() { return chunkSource; }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns the count of all players in the level, not just those in range that the game
		// sends to.
		particles.merge(type, count, Integer::sum);
		return m_6907_().size();
	}

	public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
		long key = (chunkX & 0xffffffffL) | (chunkZ & 0xffffffffL) << 32;
		// Only the set changes; no chunk is loaded, as it would be in the game.
		return add ? forcedChunks.add(key) : forcedChunks.remove(key);
	}

	public Set<Long> m_8902_() { return Collections.unmodifiableSet(forcedChunks); }

	// ---- entities

	public boolean m_7967_(Entity entity) {
		if (entity.m_9236_() != this)
			entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		// Never refuses an entity, where the game returns false for a duplicate UUID.
		return true;
	}

	public void removeEntity(Entity entity) { entities.remove(entity); }

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				l.add(p);
		return l;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.m_20191_().m_82381_(area) && filter.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	// ---- host

	public void tick(Set<Entity> ticked) {
		gameTime++;
		// There is no per-tick cap here, unlike the game's 65536, and no random ticks run.
		List<Map.Entry<TickKey, long[]>> due = new ArrayList<>();
		for (Map.Entry<TickKey, long[]> e : ticks.entrySet())
			if (e.getValue()[0] <= gameTime)
				due.add(e);
		due.sort((a, b) -> a.getValue()[0] != b.getValue()[0] ? Long.compare(a.getValue()[0], b.getValue()[0]) : Long.compare(a.getValue()[1], b.getValue()[1]));
		for (Map.Entry<TickKey, long[]> e : due)
			ticks.remove(e.getKey());
		for (Map.Entry<TickKey, long[]> e : due) {
			BlockPos pos = BlockPos.m_122022_(e.getKey().pos());
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == e.getKey().block())
				state.m_60734_().m_213897_(state, this, pos, random);
		}
		for (Entity e : new ArrayList<>(entities))
			if (e.m_9236_() == this && ticked.add(e))
				e.m_8119_();
	}

	public ClientLevel clientView() { return clientView; }
	public void placeStructure(ResourceLocation id, BlockPos pos) { structures.add(new AbstractMap.SimpleImmutableEntry<>(id, pos)); }
	public List<Map.Entry<ResourceLocation, BlockPos>> getPlacedStructures() { return Collections.unmodifiableList(structures); }
	public void recordFeature(ResourceLocation id, BlockPos pos) { features.add(new AbstractMap.SimpleImmutableEntry<>(id, pos)); }
	public List<Map.Entry<ResourceLocation, BlockPos>> getPlacedFeatures() { return Collections.unmodifiableList(features); }
	public Map<ParticleOptions, Integer> getParticles() { return Collections.unmodifiableMap(particles); }
}
