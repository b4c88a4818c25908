/*
 * Clears the cell at (x, y, z) and the two cells above it. It then decorates that spot with
 * configured features chosen by the block directly beneath. That block is read once and tested by
 * a chain of separate if statements, so more than one branch can fire for the same block. Many
 * branches first replace the block beneath and pass their placements to
 * PocketdimentionsMod.queueServerWork with the argument 1; the others place features at once. Each
 * placement runs only when the world is a ServerLevel, so on any other LevelAccessor only the
 * block writes happen.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VoidPlantOnTickUpdateProcedure {
	/**
	 * Every BlockPos.m_274561_ call here is built from the same x and z, so all writes and
	 * placements stay in one column. Nothing is returned: all effects land in the world, and some
	 * of them happen only when the queued work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.f_50016_.m_49966_();
		// These three writes run first and with no condition. The target cell and the two above it
		// get the Blocks.f_50016_ default state even when no later branch matches. Every m_7731_
		// call in this method passes flag 3.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
		// The rocks feature depends only on this draw and not on the block beneath, so it can run
		// on top of any branch below. It fires only when the draw returns 1.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (world instanceof ServerLevel _level) {
				// Every placement in this method follows this pattern. It takes the registry for
				// Registries.f_256911_, resolves the key built from the id string and takes its
				// value. It then calls m_224953_ with the level, the generator from
				// m_7726_().m_8481_(), the level's m_213780_() source and the origin (x, y, z).
				ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("pocketdimentions:rocks")).m_203334_();
				configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
			}
		}
		// This is a snapshot of the block beneath. Every check below compares against this value
		// and not against the world. A replacement written by an earlier branch therefore does not
		// change which later branches match.
		block = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
		// This branch places the feature at once and leaves the block beneath as it is.
		if (block.m_60734_() == Blocks.f_50259_) {
			if (world instanceof ServerLevel _level) {
				ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("chorus_plant")).m_203334_();
				configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
			}
		}
		if (block.m_60734_() == Blocks.f_50546_) {
			// The block beneath is replaced now, while the features wait in the queued task. That
			// task captures world, x, y and z, and it repeats its ServerLevel checks when it runs.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50195_.m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				// This draw picks exactly one of the two mushroom features: 0 gives red_mush_room
				// and any other value gives brown_mush_room. The mushrooms feature after the
				// if/else runs in both cases.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
					if (world instanceof ServerLevel _level) {
						ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
								.m_246971_(FeatureUtils.m_255087_("pocketdimentions:red_mush_room")).m_203334_();
						configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
								.m_246971_(FeatureUtils.m_255087_("pocketdimentions:brown_mush_room")).m_203334_();
						configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
					}
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:mushrooms")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		// This branch and the Blocks.f_50394_ branch queue the same cactus feature. They differ
		// only in the replacement block and in which dead_grass feature follows it.
		if (block.m_60734_() == Blocks.f_50062_) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49992_.m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:cactus")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:dead_grass")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		if (block.m_60734_() == Blocks.f_50394_) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49993_.m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:cactus")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:dead_grass_2")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		if (block.m_60734_() == Blocks.f_50493_) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50440_.m_49966_(), 3);
			// Placements inside one task run in order. normalgrass therefore runs on the world as
			// oak_tree left it.
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:oak_tree")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:normalgrass")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		// There is no replacement and no queuing here. One draw picks either warped_tree with
		// warpedgrass or crimson_tree with crimsongrass, and each pair places the tree first.
		if (block.m_60734_() == Blocks.f_50134_) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:warped_tree")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:warpedgrass")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:crimson_tree")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:crimsongrass")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			}
		}
		// spruce_tree and then snow_layers are placed at once, and the block beneath is left
		// unchanged.
		if (block.m_60734_() == Blocks.f_50127_) {
			if (world instanceof ServerLevel _level) {
				ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("pocketdimentions:spruce_tree")).m_203334_();
				configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
			}
			if (world instanceof ServerLevel _level) {
				ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("pocketdimentions:snow_layers")).m_203334_();
				configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
			}
		}
		// For Blocks.f_50334_ only this branch runs, and the block beneath becomes
		// Blocks.f_49994_. For Blocks.f_152537_ this branch writes the same block back and queues
		// kelp and coral. The later Blocks.f_152537_ branch then also matches the snapshot: it
		// overwrites the block beneath with VOID_DRIP_STONE and queues dripstone. That block thus
		// ends with two queued tasks holding three features.
		if (block.m_60734_() == Blocks.f_50334_ || block.m_60734_() == Blocks.f_152537_) {
			if (block.m_60734_() == Blocks.f_50334_) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49994_.m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152537_.m_49966_(), 3);
			}
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:kelp")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:coral")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		if (block.m_60734_() == Blocks.f_50129_) {
			// The block beneath becomes Blocks.f_152544_ before mossgrass is queued.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152544_.m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:mossgrass")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		// This is the only queued branch that leaves the block beneath unchanged; it just defers
		// obsidian_pillar.
		if (block.m_60734_() == Blocks.f_50080_) {
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:obsidian_pillar")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		if (block.m_60734_() == Blocks.f_50136_) {
			// The block beneath becomes Blocks.f_50135_, and soul_fire is queued.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50135_.m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:soul_fire")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		if (block.m_60734_() == Blocks.f_152537_) {
			// This write comes after the earlier Blocks.f_152537_ branch, so VOID_DRIP_STONE is
			// what remains beneath.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), PocketdimentionsModBlocks.VOID_DRIP_STONE.get().m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:dripstone")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
		// This is the last test in the chain. The block beneath becomes Blocks.f_220855_ and sculk
		// is queued.
		if (block.m_60734_() == Blocks.f_152550_) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_220855_.m_49966_(), 3);
			PocketdimentionsMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					ConfiguredFeature<?, ?> configuredFeature = _level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("pocketdimentions:sculk")).m_203334_();
					configuredFeature.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
				}
			});
		}
	}
}
