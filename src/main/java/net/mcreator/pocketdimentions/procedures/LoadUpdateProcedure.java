/*
 * Handles player login. A player found in the pocket dimension is sent to the overworld and then
 * to a spawn point, after which world and per-player flags record that this step has run.
 * Separately, the world's LinkedDimensions string is cleared once while the world's Update flag is
 * false. The first step finishes before the wipe, and both steps read and write the same world
 * MapVariables.
 */
package net.mcreator.pocketdimentions.procedures;

import javax.annotation.Nullable;

import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static handlers on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class LoadUpdateProcedure {
	/**
	 * Runs on every login. The first block below acts while its world flag is false or the player
	 * has not been through it yet; the second only while its world flag is false, so it runs once
	 * per world until that flag is cleared again.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes on the logging-in player and the level it is in at login.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same steps without an event object.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns at once for a null entity, so neither world flag is touched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The first login after the world flag is cleared, and each player's own first login, gets
		// moved. Both flags are set true whether or not that player was in the pocket dimension.
		if (!PocketdimentionsModVariables.MapVariables.get(world).PlayerUpdate || !entity.getPersistentData().m_128469_("PlayerPersisted").m_128471_("PlayerUpdate")) {
			// Send a player still inside the pocket dimension back to the overworld spawn
			if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("pocketdimentions:pocket_dimension"))) {
				// The level change runs only on the server; the spawn teleport below runs either
				// way.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// If the overworld cannot be fetched, the level change is skipped, yet the
					// spawn teleport below still runs.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The move keeps the player's coordinates and rotation. Around it, the
						// client is sent a game event first, then the abilities, each active
						// effect and a level event.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// After the move the player's level is the overworld. Each coordinate is the set
				// respawn position when the respawn dimension is that level and a position exists,
				// and otherwise the world spawn from its level data. Anything but a server player
				// gets 0.
				Entity _ent = entity;
				_ent.m_6021_(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
						? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : _serverPlayer.m_9236_().m_6106_().m_6789_())
						: 0,
						entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
								? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : _serverPlayer.m_9236_().m_6106_().m_6527_())
								: 0,
						entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
								? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : _serverPlayer.m_9236_().m_6106_().m_6526_())
								: 0);
				// The same target is also sent through the player's connection, with the current
				// rotation.
				if (_ent instanceof ServerPlayer _entPlayer)
					_entPlayer.f_8906_.m_9774_(
							entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
									? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : _serverPlayer.m_9236_().m_6106_().m_6789_())
									: 0,
							entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
									? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : _serverPlayer.m_9236_().m_6106_().m_6527_())
									: 0,
							entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
									? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : _serverPlayer.m_9236_().m_6106_().m_6526_())
									: 0,
							_ent.m_146908_(), _ent.m_146909_());
			}
			// Set on every pass through this block, whether the player was moved or not; after
			// this, a player enters the block again only while their own flag is false.
			PocketdimentionsModVariables.MapVariables.get(world).PlayerUpdate = true;
			PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
			// Kept in the part of the player's data that outlives respawns.
			CompoundTag _persisted = entity.getPersistentData().m_128469_("PlayerPersisted");
			_persisted.m_128379_("PlayerUpdate", true);
			// getCompound hands back a fresh empty tag when the key is missing, so the edited tag
			// is written back to make sure it is stored.
			entity.getPersistentData().m_128365_("PlayerPersisted", _persisted);
		}
		// While the world's Update flag is false, the shared LinkedDimensions string is emptied,
		// and the flag is then set so later logins skip this.
		if (!PocketdimentionsModVariables.MapVariables.get(world).Update) {
			PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions = "";
			PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
			PocketdimentionsModVariables.MapVariables.get(world).Update = true;
			PocketdimentionsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
