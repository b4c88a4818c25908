/*
 * Holds two kinds of persistent state and keeps clients in step with them. MapVariables is saved
 * data stored once per server, on the level returned by m_129783_, and mirrored to every client.
 * PlayerVariables is a capability attached to each non-fake player and mirrored only to that
 * player. Both sync paths serialise to a CompoundTag and send it whole. On the client, the
 * handlers replace the static clientSide copy or copy fields into the local player's capability.
 * Login pushes both; after that, clients only see changes when code calls syncData or
 * syncPlayerVariables.
 */
package net.mcreator.pocketdimentions.network;

import java.util.function.Supplier;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketdimentionsModVariables {
	/**
	 * Looked up by token; Forge fills it once init(RegisterCapabilitiesEvent) registers
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup, so their encoders and decoders exist
		// before the first login sync is sent.
		PocketdimentionsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PocketdimentionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so capability lookups on them come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(ResourceLocation.parse("pocketdimentions:player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// On a server level MapVariables.get returns the shared saved data, so a joining
				// player receives the same copy everyone has.
				PocketdimentionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
				// If the capability is missing, a fresh PlayerVariables with default values is
				// sent instead; that fallback object is not stored anywhere.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pocketdimentions_mapvars";
		public String LinkedDimensions = "";
		public String pocketdimsions = "";
		public double ids = 0;
		public double z = 0;
		public boolean PlayerUpdate = false;
		public boolean Update = false;

		/**
		 * A key missing from the tag reads as an empty string, 0 or false, so a tag that lacks a
		 * key still loads with that field at its zero value.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.LinkedDimensions = nbt.m_128461_("LinkedDimensions");
			data.pocketdimsions = nbt.m_128461_("pocketdimsions");
			data.ids = nbt.m_128459_("ids");
			data.z = nbt.m_128459_("z");
			data.PlayerUpdate = nbt.m_128471_("PlayerUpdate");
			data.Update = nbt.m_128471_("Update");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("LinkedDimensions", LinkedDimensions);
			nbt.m_128359_("pocketdimsions", pocketdimsions);
			nbt.m_128347_("ids", ids);
			nbt.m_128347_("z", z);
			nbt.m_128379_("PlayerUpdate", PlayerUpdate);
			nbt.m_128379_("Update", Update);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty first makes the change persist at the next save. The broadcast to all
			// players only happens on a server-side level; on a client level, only the local copy
			// is marked.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PocketdimentionsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The single client copy. It holds default values until the first SavedDataSyncMessage,
		 * and each later message replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Every server level routes through the level from m_129783_, so all dimensions
				// share one MapVariables. m_164861_ receives load, the no-argument constructor and
				// DATA_NAME.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				// Any LocalAccessor that is not a ServerLevel, such as a client level, gets the
				// client copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding goes through load, so it accepts exactly what m_7176_ writes.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Each send serialises into a new tag, leaving the live data's fields unchanged.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy that reaches the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each player gets one provider that owns one PlayerVariables. The LazyOptional always hands
	 * out that same instance, so edits made through the capability change what serializeNBT saves.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double x = 0;
		public double y = 0;
		public double Z = 0;
		public double pocketZ = 0;
		public double pocketSize = 0;
		public double pocketAddress = 0;
		public double loadingtime = 0;
		public boolean loading = false;
		public String switchdimensions = "";
		/**
		 * All four block fields start as the m_49966_ state of Blocks.f_50016_.
		 */
		public BlockState block = Blocks.f_50016_.m_49966_();
		public BlockState block2 = Blocks.f_50016_.m_49966_();
		public BlockState block3 = Blocks.f_50016_.m_49966_();
		public BlockState block4 = Blocks.f_50016_.m_49966_();

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player; on an entity that is not a ServerPlayer, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PocketdimentionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("Z", Z);
			// pocketZ, pocketSize and pocketAddress are saved under num2, num4 and num5, which
			// differ from the field names; readNBT must use the same keys.
			nbt.m_128347_("num2", pocketZ);
			nbt.m_128347_("num4", pocketSize);
			nbt.m_128347_("num5", pocketAddress);
			nbt.m_128347_("loadingtime", loadingtime);
			nbt.m_128379_("loading", loading);
			nbt.m_128359_("switchdimensions", switchdimensions);
			// Only the block's registry id is stored, not the full state. readNBT rebuilds the
			// state with m_49966_ on the looked-up block, the same call used for the initial
			// values.
			nbt.m_128359_("block", ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString());
			nbt.m_128359_("block2", ForgeRegistries.BLOCKS.getKey(block2.m_60734_()).toString());
			nbt.m_128359_("block3", ForgeRegistries.BLOCKS.getKey(block3.m_60734_()).toString());
			nbt.m_128359_("block4", ForgeRegistries.BLOCKS.getKey(block4.m_60734_()).toString());
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast relies on the tag being a CompoundTag, which writeNBT always produces.
			CompoundTag nbt = (CompoundTag) tag;
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			Z = nbt.m_128459_("Z");
			pocketZ = nbt.m_128459_("num2");
			pocketSize = nbt.m_128459_("num4");
			pocketAddress = nbt.m_128459_("num5");
			loadingtime = nbt.m_128459_("loadingtime");
			loading = nbt.m_128471_("loading");
			switchdimensions = nbt.m_128461_("switchdimensions");
			block = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(nbt.m_128461_("block"))).m_49966_();
			block2 = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(nbt.m_128461_("block2"))).m_49966_();
			block3 = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(nbt.m_128461_("block3"))).m_49966_();
			block4 = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(nbt.m_128461_("block4"))).m_49966_();
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh PlayerVariables, so the message never shares an object with
			// the sender.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the existing capability object instead of replacing
					// it, because the provider hands out one fixed instance. A field added to
					// PlayerVariables must also be copied here or it will not reach the client,
					// even though it is serialised. If the local player has no capability, the
					// values land in a throwaway object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.x = message.data.x;
					variables.y = message.data.y;
					variables.Z = message.data.Z;
					variables.pocketZ = message.data.pocketZ;
					variables.pocketSize = message.data.pocketSize;
					variables.pocketAddress = message.data.pocketAddress;
					variables.loadingtime = message.data.loadingtime;
					variables.loading = message.data.loading;
					variables.switchdimensions = message.data.switchdimensions;
					variables.block = message.data.block;
					variables.block2 = message.data.block2;
					variables.block3 = message.data.block3;
					variables.block4 = message.data.block4;
				}
			});
			// The packet is marked handled at once; the copy runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
