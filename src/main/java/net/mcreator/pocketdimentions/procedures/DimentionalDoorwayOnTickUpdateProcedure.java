/*
 * Runs each tick for a doorway block and prepares entities standing in it for the
 * pocketdimentions:pocket_dimension level. The first server call only initializes the block
 * entity's persistent data. Later calls mark portal blocks as placed. When the block is open or is
 * the portal block, and its address is nonzero, they scan a small box in the doorway. Each player
 * found gets an advancement, a fixed facing and a set of capability variables copied from the
 * block's NBT, which two server commands then read back to forceload the pocket's chunks and run
 * placeexitdoor. A task queued one tick later clears the loading flag and removes the forceload,
 * while non-player entities are handed to TpEntitiesToPocket with the block's Z value.
 */
package net.mcreator.pocketdimentions.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything flows through the method arguments, the block entity's
 * persistent data and each player's capability.
 */
public class DimentionalDoorwayOnTickUpdateProcedure {
	/**
	 * Every NBT read and write below targets the block entity at the given coordinates, and all
	 * writes are skipped on the client, so only the server's copy of the persistent data changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the block's Z tag for the non-player branch; it is reassigned for each such entity
		// and is -1 when the block has no block entity.
		double num = 0;
		// A missing Updated tag reads as false, so a freshly placed block takes this branch on the
		// server; nothing else happens on that tick, and the portal logic starts from the next
		// call.
		if (!(getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "Updated"))) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("connecteddimensionaladdress", 0);
				// Notifies the level of a block update with the unchanged state and flag 3 after
				// the NBT write; the same pattern follows every block NBT write in this method.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Updated is written after the address, so the reset to 0 happens only on the first
			// pass and later ticks never clear the address again.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Updated", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// The placed flag is rewritten on every tick while the block is the portal block, not
			// just once.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PocketdimentionsModBlocks.PORTAL_BLOCK.get()) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("placed", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getbp))
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PocketdimentionsModBlocks.PORTAL_BLOCK.get())
					&& (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "connecteddimensionaladdress")) != 0) {
				// Emits 5 particles at the bottom centre of the block; each spread value is drawn
				// from 0 to 0, so the spread is always 0, and 0.5 is passed as the speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x + 0.5, y, z + 0.5, 5, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0.5);
				{
					// The search box is centred a quarter block into the cell, not at its middle.
					// Inflating the zero-size box by 0.375 spans x from x-0.125 to x+0.625, the
					// same in z, and y from y-0.375 to y+0.375.
					Vec3 _center = new Vec3(x + 0.25, y, z + 0.25);
					// Entities are handled nearest first, by squared distance to that centre; the
					// list is a snapshot, so moves made while looping don't change which entities
					// are visited.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.375), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players get the full setup below; any other entity goes to the else
						// branch and is only passed to a command.
						if (entityiterator instanceof Player) {
							// Only a server player who hasn't completed the advancement gets it;
							// the progress object is checked again before awarding.
							if (!(null != entityiterator && entityiterator instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("pocketdimentions:its_bigger_on_the_inside"))).m_8193_() : false) && entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("pocketdimentions:its_bigger_on_the_inside"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Awards each criterion still listed as remaining, which
									// completes the advancement.
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							{
								Entity _ent = entityiterator;
								// Turns the player to yaw 90 and pitch 0. The previous rotation,
								// body and head fields get the same values, so the new facing
								// shows without interpolating from the old one.
								_ent.m_146922_(90);
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Return position is one block opposite the doorway's facing
							{
								// For a door facing east (steps x 1, y 0, z 0) at 10, 64, 20, the
								// three fields become 9, 64 and 20. Each write syncs the
								// capability to the player, so a player gets many syncs on every
								// tick spent in the doorway.
								final double _setval = x + getBlockDirection(world, BlockPos.m_274561_(x, y, z)).m_122429_() * -1;
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.x = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final double _setval = y + getBlockDirection(world, BlockPos.m_274561_(x, y, z)).m_122430_() * -1;
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.y = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final double _setval = z + getBlockDirection(world, BlockPos.m_274561_(x, y, z)).m_122431_() * -1;
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Z = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// The block id in the TopBlock tag is lowercased because resource
								// locations accept only lowercase characters. Only the block's
								// default state is stored, so any state properties are dropped.
								// The same lookup fills block2 to block4 from BottomBlock,
								// RockBlock and BoneBlock.
								final BlockState _setval = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "TopBlock").toLowerCase(Locale.ENGLISH))).m_49966_();
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.block = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final BlockState _setval = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "BottomBlock").toLowerCase(Locale.ENGLISH))).m_49966_();
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.block2 = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final BlockState _setval = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "RockBlock").toLowerCase(Locale.ENGLISH))).m_49966_();
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.block3 = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final BlockState _setval = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "BoneBlock").toLowerCase(Locale.ENGLISH))).m_49966_();
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.block4 = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// The current dimension key is turned into text, taken from the
								// level itself or from the level behind a world-gen view, with the
								// overworld key as the fallback. GetDimensionProcedure turns that
								// text into the stored switchdimensions value.
								final String _setval = GetDimensionProcedure.execute("" + (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_));
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.switchdimensions = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// These three values come straight from the block's NBT and read
								// as 0 when a tag is missing; the commands below read them back
								// from the capability rather than from the block.
								final double _setval = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Z");
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pocketZ = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final double _setval = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "size");
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pocketSize = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								final double _setval = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "connecteddimensionaladdress");
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pocketAddress = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// An unset structure tag reads as an empty string. It is replaced with
							// None before placeexitdoor reads the tag, so the command gets None
							// rather than an empty quoted argument.
							if ((getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "structure").equals("")) && !world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("structure", "None");
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							{
								// loading stays true from here until the queued task below sets it
								// back to false.
								final boolean _setval = true;
								entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.loading = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								Entity _ent = entityiterator;
								// Commands run only on the server side and only when the entity
								// has a server. The source sits at the entity's position and
								// rotation with permission level 4, and each command runs in the
								// pocket dimension. With pocketSize 16 and pocketZ 1000, the add
								// reads forceload add 8 1008 -8 992, a square centred on x 0 and z
								// pocketZ. The ## pattern rounds half to even, so size 15 gives
								// the same four numbers.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("execute in pocketdimentions:pocket_dimension run forceload add "
													+ new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)
													+ " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketZ
															+ (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)
													+ " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(0 - (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)
													+ " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketZ
															- (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)));
								}
							}
							{
								// placeexitdoor gets 0, pocketZ, the return x, y and Z,
								// pocketSize, pocketAddress, the four block ids, the quoted
								// structure tag and switchdimensions. The numbers are plain double
								// concatenation, so they appear with a decimal, as in 1000.0. The
								// command runs after the forceload add in the same call.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("execute in pocketdimentions:pocket_dimension run placeexitdoor" + " " + 0 + " " + ((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketZ) + " "
													+ ((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).x) + " "
													+ ((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).y) + " "
													+ ((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).Z) + " "
													+ ((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize) + " "
													+ ((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketAddress) + " "
													+ ForgeRegistries.BLOCKS.getKey(((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).block).m_60734_()).toString()
													+ " " + ForgeRegistries.BLOCKS.getKey(((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).block2).m_60734_()).toString() + " "
													+ ForgeRegistries.BLOCKS.getKey(((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).block3).m_60734_()).toString() + " "
													+ ForgeRegistries.BLOCKS.getKey(((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).block4).m_60734_()).toString()
													+ " \"" + getBlockNBTString(world, BlockPos.m_274561_(x, y, z), "structure") + "\"" + " " + (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).switchdimensions));
								}
							}
							// Release the chunks loaded for placing the exit door on the next tick
							PocketdimentionsMod.queueServerWork(1, () -> {
								{
									// The queued task reads pocketZ and pocketSize again when it runs. It
									// removes the same area as the add above only if they are
									// unchanged by then.
									final boolean _setval = false;
									entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.loading = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												("execute in pocketdimentions:pocket_dimension run forceload remove "
														+ new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(0 + (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)
														+ " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketZ
																+ (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)
														+ " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(0 - (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)
														+ " " + new DecimalFormat("##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketZ
																- (entityiterator.getCapability(PocketdimentionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(PocketdimentionsModVariables.PlayerVariables::new)).pocketSize / 2)));
									}
								}
							});
						} else {
							// Non-player entities never touch the capability. num takes the
							// block's Z tag, or 0 if it is unset, and TpEntitiesToPocket gets 0
							// and that value printed as a double, as in 0 1000.0.
							num = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Z");
							{
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											("execute in pocketdimentions:pocket_dimension run TpEntitiesToPocket" + " " + 0 + " " + num));
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Reads a boolean from the block entity's persistent data; a missing tag and a missing block
	 * entity both give false.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128471_(tag);
		return false;
	}

	/**
	 * Gives -1 when there is no block entity and 0 when the tag is missing, so a caller can't tell
	 * a missing tag from a stored 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Resolves a facing from the block state. A facing property that holds a Direction wins, then
	 * an axis property, and anything else falls back to north.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null) {
			Object value = blockState.m_61143_(property);
			if (value instanceof Direction direction) {
				return direction;
			}
		}

		// The horizontal axis property is checked before the general axis property. Either one
		// maps to the positive direction of its axis, so x gives east and z gives south, and the
		// return position then steps toward negative x or z.
		if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}

		// North has a z step of -1, so a doorway with no facing or axis gets a return z one
		// greater than its own.
		return Direction.NORTH;
	}

	/**
	 * Returns an empty string for both a missing tag and a missing block entity; the structure
	 * check above depends on that.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
