/*
 * Builds or finds an exit doorway at the command's x and z and teleports the entity beside it. The
 * door location comes from a downward search for an existing lower door half in column x + 1. If
 * none is found, it comes from the first ground below the passable blocks in column x. If the
 * block at x + 1, y already carries the dimensionaldoorexit tag, only the teleport follows.
 * Otherwise the player's game mode is recorded and set to spectator, the door halves and their
 * block entity data are written, and the size-wide area around x and z is reshaped with one-layer
 * fill commands run by the server at permission level 4. The mode is then restored. The TopBlock
 * argument drives nearly every choice: water level, clearing, layered floor, liquid passes and
 * door type.
 */
package net.mcreator.pocketdimentions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceexitdoorprocedureProcedure {
	/**
	 * Arguments are looked up by name each time they are needed. Brigadier's getters throw
	 * IllegalArgumentException for a name the command does not define, so each name read on the
	 * path taken must exist. The teleport-only path needs TopBlock, x and z. Building also reads
	 * size, X, Y, Z, id and structure, and, depending on TopBlock and on whether block entities
	 * exist, BottomBlock, RockBlock, BoneBlock and dimension.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any world access, since the game mode check and the
		// teleport both read from it.
		if (entity == null)
			return;
		// gameMode ends up as c, a, sp or su in the build branch; the restore near the end matches
		// on these exact strings.
		String gameMode = "";
		// Each flag is derived from TopBlock. flooded and clearsArea are set before the searches
		// and atWaterLine inside them; layeredFloor, toLava and drained are set only in the build
		// branch.
		boolean flooded = false;
		boolean clearsArea = false;
		boolean atWaterLine = false;
		boolean layeredFloor = false;
		boolean toLava = false;
		boolean drained = false;
		// num is one shared cursor: it is a height in both searches and then the layer height in
		// every fill loop, so each loop resets it before use.
		double num = 0;
		// Once the searches finish, y stays fixed: the lower door half sits at x + 1, y and the
		// upper half at x + 1, y + 1.
		double y = 0;
		double WaterY = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		// Every branch of the door choice below assigns exitDoor, so this starting state is never
		// placed.
		BlockState exitDoor = Blocks.f_50016_.m_49966_();
		// flooded holds only for the two TopBlock values that also set WaterY to 58 or 95, so the
		// default of 320 is never compared against.
		WaterY = 320;
		flooded = (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_49994_
				|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == PocketdimentionsModBlocks.VOID_DRIP_STONE.get());
		if (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == PocketdimentionsModBlocks.VOID_DRIP_STONE.get()) {
			WaterY = 58;
		} else if (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_49994_) {
			WaterY = 95;
		}
		// clearsArea means TopBlock is Blocks.f_50016_. That skips the ground search, clears the whole
		// area layer by layer and leaves the marker blocks unreplaced.
		clearsArea = (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50016_);
		num = 318;
		// The first state tested is in column x at height 318; every later test inside the loop is
		// in column x + 1, starting at 317.
		block = world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")));
		// search downwards for the lower half of an already placed exit door
		while (!("" + (block.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getip ? block.m_61143_(_getip) : "")).equals("lower")) {
			// The loop condition turns the state's half value into a string, or into the empty
			// string when the block has no EnumProperty named half. Any block whose half prints as
			// lower ends the search, not only an exit door.
			num = (num - 1);
			block = world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, num, DoubleArgumentType.getDouble(arguments, "z")));
			if (num == -64) {
				break;
			}
		}
		// Reaching -64 also means "no door found", so a lower half sitting exactly at -64 is
		// treated as absent. The x column is then searched from 318 down through Blocks.f_50016_,
		// Blocks.f_50626_, Blocks.f_50627_ and VOID_PLANT, to -64 at most. The +1 below puts y on
		// top of the first other block.
		if (num == -64) {
			num = 318;
			block = world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")));
			// Worked case: with passable blocks from 318 down to 71 and another block at 70, the
			// loop exits with num = 70 and the increment below gives y = 71. The door then stands
			// at 71 and 72 in column x + 1, and its floor at 70.
			while (block.m_60734_() == Blocks.f_50016_ || block.m_60734_() == Blocks.f_50626_ || block.m_60734_() == Blocks.f_50627_ || block.m_60734_() == PocketdimentionsModBlocks.VOID_PLANT.get()) {
				num = (num - 1);
				block = world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")));
				// With flooded the search ends at WaterY even if the block there is still one of
				// the passable ones, and atWaterLine later puts a Blocks.f_49994_-free floor of
				// Blocks.f_50705_ under the door. VOID_DRIP_STONE gives y = 59 and Blocks.f_49994_
				// gives y = 96.
				if (flooded && num == WaterY) {
					atWaterLine = true;
					break;
				}
				// With clearsArea the body runs at most once, so y becomes 101 whenever the block at
				// 318 is passable. If it is not, the loop is skipped and y is 319.
				if (clearsArea) {
					num = 100;
					break;
				}
				// Without flooded or clearsArea, a column that is passable all the way down stops
				// at -64, and y becomes -63.
				if (num == -64) {
					break;
				}
			}
			num = (num + 1);
		}
		// When an existing door was found, y is the height of its lower half, because that path
		// skips the +1.
		y = num;
		// The final teleport lands in column x at height y, beside the door. For that reason the
		// states at x, y and at x, y + 1 are each tested with m_60815_ and, where it holds, passed
		// to Block.m_49892_ and then to world.m_46961_ with false. This happens on both branches
		// below.
		if (world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z"))).m_60815_()) {
			BlockPos _pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z"));
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z")), null);
			world.m_46961_(_pos, false);
		}
		if (world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), (y + 1), DoubleArgumentType.getDouble(arguments, "z"))).m_60815_()) {
			BlockPos _pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), (y + 1), DoubleArgumentType.getDouble(arguments, "z"));
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), (y + 1), DoubleArgumentType.getDouble(arguments, "z")), null);
			world.m_46961_(_pos, false);
		}
		// The tag test decides between building and only teleporting. It checks x + 1, y, which is
		// where a found door's lower half sits, or where a new lower half will go.
		if (!world.m_8055_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z")))
				.m_204336_(BlockTags.create(ResourceLocation.parse("pocketdimentions:dimensionaldoorexit")))) {
			// layeredFloor selects the TopBlock values that get the four fixed layers from -64 to -61;
			// toLava and drained pick the liquid passes further down.
			layeredFloor = (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50440_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_49992_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50195_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50127_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_152544_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_49993_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_49994_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == PocketdimentionsModBlocks.VOID_DRIP_STONE.get());
			toLava = (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50135_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50134_);
			drained = (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50259_);
			// remember the current game mode so it can be restored afterwards
			if (new Object() {
				// Three copies of this check run in turn: CREATIVE, ADVENTURE, then SPECTATOR. The
				// first one that matches fixes gameMode.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						// On a logical client, the mode is looked up by the player's profile id
						// through Minecraft.m_91087_().m_91403_(). A null lookup gives false.
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// An entity that is neither a ServerPlayer nor a client-side Player fails all
					// three checks and ends with gameMode su.
					return false;
				}
			}.checkGamemode(entity)) {
				gameMode = "c";
			} else if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				gameMode = "a";
			} else if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				gameMode = "sp";
			} else {
				// su covers survival and any mode not named above; the restore at the end maps it
				// to SURVIVAL.
				gameMode = "su";
			}
			// Only a ServerPlayer is switched to spectator here, and only a ServerPlayer is
			// switched back from gameMode at the end of this branch, so both sides must keep the same
			// type check.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// Each of the 383 iterations issues one fill at absolute height num, from -64 to 318,
			// with x and z taken relative to the source at (x, num, z). With size 32, size / 2 is
			// 16, and the command reads fill ~16 -64 ~16 ~-16 -64 ~-16 followed by the key of
			// Blocks.f_50016_, which covers a 33 by 33 layer.
			if (clearsArea) {
				num = -64;
				for (int index2 = 0; index2 < 383; index2++) {
					// DecimalFormat("##") prints no fraction and rounds half to even. So size 33
					// gives 16.5, printed as 16, while size 35 gives 17.5, printed as 18. An odd
					// size therefore does not always round the same way.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ new java.text.DecimalFormat("##").format(num) + " ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_).toString()));
					// After the last iteration num is 319; nothing below reads it before it is
					// reset, except as a source position.
					num = (num + 1);
				}
			}
			// layeredFloor never holds together with clearsArea, because its TopBlock list lacks
			// Blocks.f_50016_. The four fills use absolute heights, so num only supplies the
			// source x and z. The order is TopBlock at -61, BottomBlock at -62, RockBlock at -63,
			// and VOID_LOWER_FILL at -64.
			if (layeredFloor) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-61) + " ~"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-61) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
									+ ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_())).toString()));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-62) + " ~"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-62) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
									+ ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "BottomBlock").m_114669_().m_60734_())).toString()));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-63) + " ~"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-63) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
									+ ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "RockBlock").m_114669_().m_60734_())).toString()));
				// Layer -64 keeps VOID_LOWER_FILL, because the marker replace pass further down
				// starts at -63.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-64) + " ~"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(-64) + " ~-"
									+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
									+ ForgeRegistries.BLOCKS.getKey((PocketdimentionsModBlocks.VOID_LOWER_FILL.get())).toString()));
			}
			// Door type follows TopBlock. Blocks.f_50440_, f_50195_, f_49994_, f_152544_ and
			// VOID_DRIP_STONE give the oak exit. f_50135_ or f_50134_ pick crimson or warped at
			// random. f_50127_ gives spruce. Anything else, Blocks.f_50016_ included, picks the
			// plain or the iron exit at random.
			if (!(BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50440_ || BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50195_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_49994_ || BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_152544_
					|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == PocketdimentionsModBlocks.VOID_DRIP_STONE.get())) {
				if (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50135_
						|| BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50134_) {
					// Mth.m_216271_ is called with bounds 0 and 1 on a fresh
					// RandomSource.m_216327_(); a result of 0 picks the first door of the pair and
					// any other result picks the second.
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
						exitDoor = PocketdimentionsModBlocks.DIMENTIONAL_CRIMSON_DOORWAY_EXIT.get().m_49966_();
					} else {
						exitDoor = PocketdimentionsModBlocks.DIMENTIONAL_WARPED_DOORWAY_EXIT.get().m_49966_();
					}
				} else {
					if (BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_() == Blocks.f_50127_) {
						exitDoor = PocketdimentionsModBlocks.DIMENTIONAL_SPRUCE_DOORWAY_EXIT.get().m_49966_();
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
							exitDoor = PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_EXIT.get().m_49966_();
						} else {
							exitDoor = PocketdimentionsModBlocks.DIMENTIONAL_IRON_DOORWAY_EXIT.get().m_49966_();
						}
					}
				}
			} else {
				exitDoor = PocketdimentionsModBlocks.DIMENTIONAL_OAK_DOORWAY_EXIT.get().m_49966_();
			}
			// The two blocks under the door at y - 1, at x and x + 1, get VOID_TOP unless atWaterLine
			// or clearsArea holds. That VOID_TOP is turned into TopBlock by the void_top replace pass
			// below, which runs only when clearsArea is false.
			if (atWaterLine) {
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), y - 1, DoubleArgumentType.getDouble(arguments, "z")), Blocks.f_50705_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y - 1, DoubleArgumentType.getDouble(arguments, "z")), Blocks.f_50705_.m_49966_(), 3);
			} else if (clearsArea) {
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), y - 1, DoubleArgumentType.getDouble(arguments, "z")), Blocks.f_50069_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y - 1, DoubleArgumentType.getDouble(arguments, "z")), Blocks.f_50069_.m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), y - 1, DoubleArgumentType.getDouble(arguments, "z")),
						PocketdimentionsModBlocks.VOID_TOP.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y - 1, DoubleArgumentType.getDouble(arguments, "z")),
						PocketdimentionsModBlocks.VOID_TOP.get().m_49966_(), 3);
			}
			// Quotes are stripped before the comparison, so None and "None" both skip the placer.
			// Otherwise VOIDSTRUCTUREPLACER goes at x, y + 2, z, just above the teleport spot in
			// column x.
			if (!StringArgumentType.getString(arguments, "structure").replace("\"", "").equals("None")) {
				world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), (y + 2), DoubleArgumentType.getDouble(arguments, "z")),
						PocketdimentionsModBlocks.VOIDSTRUCTUREPLACER.get().m_49966_(), 3);
				// The placer's block entity receives the stripped structure name and then the raw
				// size as size_. Both writes run only when world.m_5776_() is false, and each is
				// skipped if no block entity exists there.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), (y + 2), DoubleArgumentType.getDouble(arguments, "z"));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("structure", StringArgumentType.getString(arguments, "structure").replace("\"", ""));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x"), (y + 2), DoubleArgumentType.getDouble(arguments, "z"));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("size_", DoubleArgumentType.getDouble(arguments, "size"));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// The upper half goes in before the lower one. Each half is set from exitDoor and then
			// given its "half" value, which is skipped for a block without a matching enum
			// property.
			world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y + 1, DoubleArgumentType.getDouble(arguments, "z")), exitDoor, 3);
			{
				String _setval = "upper";
				BlockPos _pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y + 1, DoubleArgumentType.getDouble(arguments, "z"));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProperty && _enumProperty.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, _bs.m_61124_(_enumProperty, (Enum) _enumProperty.m_6215_(_setval).get()), 3);
			}
			world.m_7731_(BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z")), exitDoor, 3);
			{
				String _setval = "lower";
				BlockPos _pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _enumProperty && _enumProperty.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, _bs.m_61124_(_enumProperty, (Enum) _enumProperty.m_6215_(_setval).get()), 3);
			}
			// The lower half's block entity gets X, Y and Z from the upper-case arguments, not
			// from the x and z used for placement, each plus 0.5. For example, X = 100 is stored
			// as 100.5.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("X", (DoubleArgumentType.getDouble(arguments, "X") + 0.5));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("Y", (DoubleArgumentType.getDouble(arguments, "Y") + 0.5));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("Z", (DoubleArgumentType.getDouble(arguments, "Z") + 0.5));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The same id is stored as connecteddimensionaladdress on the upper half here and on
			// the lower half next, so both halves hold the address.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y + 1, DoubleArgumentType.getDouble(arguments, "z"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("connecteddimensionaladdress", DoubleArgumentType.getDouble(arguments, "id"));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("connecteddimensionaladdress", DoubleArgumentType.getDouble(arguments, "id"));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The dimension message is stored as a string. A CommandSyntaxException while reading
			// it stores the empty string instead of failing the command.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("dimension", (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "dimension").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				// Each half is turned to Direction.EAST when the block has a DirectionProperty
				// named facing that allows EAST. Otherwise an EnumProperty named axis is set to
				// EAST's axis if it allows it. A block with neither property keeps its state.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y + 1, DoubleArgumentType.getDouble(arguments, "z"));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(arguments, "x") + 1, y, DoubleArgumentType.getDouble(arguments, "z"));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				// The teleport runs as the entity itself at permission level 4, only off the
				// client and only when the entity has a server. x + 0.5 goes through
				// DecimalFormat("##") with half-even rounding, so x = 10 gives 10.5, printed as
				// 10, while x = 11 prints as 12. y and z print as whole numbers.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("execute in pocketdimentions:pocket_dimension run tp " + new java.text.DecimalFormat("##").format((DoubleArgumentType.getDouble(arguments, "x")) + 0.5) + " "
											+ new java.text.DecimalFormat("##").format(y) + " " + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "z"))));
			}
			// Unlike the fill commands, x, z and size are appended as raw doubles here. So x = 10,
			// z = 20 and size = 32 produce createboarder 10.0 20.0 32.0.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(DoubleArgumentType.getDouble(arguments, "x"), y, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute in pocketdimentions:pocket_dimension run createboarder " + DoubleArgumentType.getDouble(arguments, "x") + " " + DoubleArgumentType.getDouble(arguments, "z") + " "
								+ DoubleArgumentType.getDouble(arguments, "size")));
			// Skipped when clearsArea has cleared the area. Each of 383 layers from -63 to 319 swaps
			// the marker blocks void_bottom, void_top and bone_block for the BottomBlock, TopBlock
			// and BoneBlock arguments; layer -64 is never visited.
			if (!clearsArea) {
				num = -63;
				for (int index3 = 0; index3 < 383; index3++) {
					// Within a layer the three replaces run in this order: void_bottom, void_top,
					// bone_block. The VOID_TOP placed under the door at y - 1 becomes TopBlock in
					// this step.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "BottomBlock").m_114669_().m_60734_())).toString() + " replace pocketdimentions:void_bottom"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "TopBlock").m_114669_().m_60734_())).toString() + " replace pocketdimentions:void_top"));
					// When BoneBlock is minecraft:bone_block itself, this replace leaves the layer
					// as it was.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ ForgeRegistries.BLOCKS.getKey((BlockStateArgument.m_116123_(arguments, "BoneBlock").m_114669_().m_60734_())).toString() + " replace minecraft:bone_block"));
					num = (num + 1);
				}
				// This pass runs after the marker replacements and turns only air into
				// Blocks.f_49990_, layer by layer from -64 up to WaterY.
				if (flooded) {
					num = -64;
					for (int index4 = 0; index4 < 383; index4++) {
						// num advances only while it is at most WaterY. Once it reaches WaterY +
						// 1, the remaining iterations do nothing. With WaterY 58 that leaves 123
						// filled layers (-64 to 58), and with 95 it leaves 160.
						if (num <= WaterY) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
												+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
												+ ForgeRegistries.BLOCKS.getKey((Blocks.f_49990_)).toString() + " replace air"));
							num = (num + 1);
						}
					}
				}
				// toLava first turns Blocks.f_49990_ into Blocks.f_49991_ in every layer from -64
				// to 318, then does the same for Blocks.f_50080_.
				if (toLava) {
					num = -64;
					for (int index5 = 0; index5 < 383; index5++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ ForgeRegistries.BLOCKS.getKey((Blocks.f_49991_)).toString() + " replace " + ForgeRegistries.BLOCKS.getKey((Blocks.f_49990_)).toString()));
						num = (num + 1);
					}
					// The second sweep restarts at -64 and again covers 383 layers.
					num = -64;
					for (int index6 = 0; index6 < 383; index6++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ ForgeRegistries.BLOCKS.getKey((Blocks.f_49991_)).toString() + " replace " + ForgeRegistries.BLOCKS.getKey((Blocks.f_50080_)).toString()));
						num = (num + 1);
					}
				}
				// drained replaces Blocks.f_49990_ and then Blocks.f_49991_ with Blocks.f_50016_ in
				// every layer from -64 to 318.
				if (drained) {
					num = -64;
					for (int index7 = 0; index7 < 383; index7++) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ ForgeRegistries.BLOCKS.getKey((Blocks.f_50016_)).toString() + " replace " + ForgeRegistries.BLOCKS.getKey((Blocks.f_49990_)).toString()));
						// Both replaces for a layer run before num moves up, unlike the toLava
						// case, which sweeps all layers once per replace.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(DoubleArgumentType.getDouble(arguments, "x"), num, DoubleArgumentType.getDouble(arguments, "z")), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("fill ~" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " " + new java.text.DecimalFormat("##").format(num) + " ~"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " ~-"
											+ new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ new java.text.DecimalFormat("##").format(num) + " ~-" + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "size") / 2) + " "
											+ ForgeRegistries.BLOCKS.getKey((Blocks.f_50016_)).toString() + " replace " + ForgeRegistries.BLOCKS.getKey((Blocks.f_49991_)).toString()));
						num = (num + 1);
					}
				}
			}
			// Restores the mode recorded in gameMode, undoing the spectator switch made before
			// building.
			if (gameMode.equals("c")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			} else if (gameMode.equals("a")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else if (gameMode.equals("sp")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
			} else if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		} else {
			{
				// An exit door with the dimensionaldoorexit tag already stands at x + 1, y.
				// Nothing is built or rewritten and the game mode is untouched; the entity is sent
				// to the same rounded x + 0.5, y, z target used after a build.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("execute in pocketdimentions:pocket_dimension run tp " + new java.text.DecimalFormat("##").format((DoubleArgumentType.getDouble(arguments, "x")) + 0.5) + " "
											+ new java.text.DecimalFormat("##").format(y) + " " + new java.text.DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "z"))));
			}
		}
	}
}
