/*
 * Registers one block entity type per block in the "pocketdimentions" namespace through a Forge
 * DeferredRegister, which stores suppliers rather than finished objects. Each public field calls
 * the private register helper while the class initializes. The helper queues a named supplier and
 * hands back a RegistryObject handle. The BlockEntityType itself is built only when Forge runs its
 * registry event, and only after REGISTRY has been attached to an event bus. Each supplier pairs a
 * block entity constructor reference with the matching block's RegistryObject from
 * PocketdimentionsModBlocks, and that block is resolved lazily inside the supplier, so callers
 * must read any field with get() only after registration has run.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.block.entity.ConfiguredDimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalAcaciaDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalBambooDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalBirchDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalCherryDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalCrimsonDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDarkOakDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayAcaciaBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayBambooBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayBirchBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayCherryBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayCrimsonBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayDarkOakBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayInfoBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayIronBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayJungleBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayMangroveBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayOakBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwaySpruceBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayTrapDoorBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalDoorwayWarpedBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalIronDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalJungleDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalMangroveDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalOakDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalSpruceDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorAcaciaBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorBambooBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorBirchBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorCherryBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorCrimsonBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorDarkOakBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorIronBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorJungleBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorMangroveBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorOakBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalTrapDoorSpruceBlockEntity;
import net.mcreator.pocketdimentions.block.entity.DimentionalWarpedDoorwayExitBlockEntity;
import net.mcreator.pocketdimentions.block.entity.ForceloaderBlockEntity;
import net.mcreator.pocketdimentions.block.entity.ObsidianConfiguredDimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.block.entity.ObsidianDimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.block.entity.PortalBlockBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidCoralBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidDripStoneBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidKelpBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidLowerFillBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidblackstoneBlockEntity;
import net.mcreator.pocketdimentions.block.entity.Voidblock3BlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoiddoorBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidgravelBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidmagmaBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidsandBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidstoneBlockEntity;
import net.mcreator.pocketdimentions.block.entity.VoidstructureplacerBlockEntity;
import net.mcreator.pocketdimentions.block.entity.WarpedTrapDoorCrimsonBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Every field is assigned during static initialization, strictly in
 * declaration order, and nothing here creates an instance of the class.
 */
public class PocketdimentionsModBlockEntities {
	/**
	 * Must stay above every other field. The initializers below call register, which calls
	 * REGISTRY.register, and a field declared before REGISTRY would still see it null and throw a
	 * NullPointerException during class loading. Each entry name is placed under the namespace
	 * given here, so "dimentional_doorway" becomes the id pocketdimentions:dimentional_doorway.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pocketdimentions");
	/**
	 * The RegistryObject stored here is only a handle. Calling get() on it before Forge has filled
	 * the block entity type registry throws, so it should be read in game or event code, never
	 * from another static initializer that runs at class load.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayBlockEntity>> DIMENTIONAL_DOORWAY = register("dimentional_doorway",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY, DimentionalDoorwayBlockEntity::new);
	/**
	 * Registry names must be unique within REGISTRY. DeferredRegister rejects a second entry under
	 * a name it already holds by throwing IllegalArgumentException, and that would happen while
	 * this class is still initializing.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayInfoBlockEntity>> DIMENTIONAL_DOORWAY_INFO = register("dimentional_doorway_info",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_INFO, DimentionalDoorwayInfoBlockEntity::new);
	/**
	 * Only the constructor reference is type-checked against the field's generic parameter. The
	 * block argument is a plain RegistryObject<Block>, so pairing a block entity class with the
	 * wrong block still compiles and is not caught.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayExitBlockEntity>> DIMENTIONAL_DOORWAY_EXIT = register("dimentional_doorway_exit",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_EXIT, DimentionalDoorwayExitBlockEntity::new);
	/**
	 * The plain manager type is a separate BlockEntityType object from the configured and obsidian
	 * manager types registered further down. Code that compares block entity types will therefore
	 * not treat them as the same, even if their classes share behaviour.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayManagerBlockEntity>> DIMENTIONAL_DOORWAY_MANAGER = register("dimentional_doorway_manager",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANAGER, DimentionalDoorwayManagerBlockEntity::new);
	/**
	 * The type is built with exactly one valid block, the FORCELOADER block passed here. A block
	 * entity of this type is accepted only at a position holding that block, and any other block
	 * state is rejected when the type checks validity.
	 */
	public static final RegistryObject<BlockEntityType<ForceloaderBlockEntity>> FORCELOADER = register("forceloader", PocketdimentionsModBlocks.FORCELOADER,
			ForceloaderBlockEntity::new);
	/**
	 * Same pattern as the other entries. The string, the block field and the class all follow one
	 * naming scheme, but only the class is checked by the compiler, so the other two must be kept
	 * in step by hand.
	 */
	public static final RegistryObject<BlockEntityType<ConfiguredDimentionalDoorwayManagerBlockEntity>> CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER = register("configured_dimentional_doorway_manager",
			PocketdimentionsModBlocks.CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER, ConfiguredDimentionalDoorwayManagerBlockEntity::new);
	/**
	 * Registered under "voidblock_3". Every entry shares the same field, string and block naming
	 * scheme, so a misspelling in any one of them leaves the block entity pointing at an
	 * unintended id or block.
	 */
	public static final RegistryObject<BlockEntityType<Voidblock3BlockEntity>> VOIDBLOCK_3 = register("voidblock_3",
			PocketdimentionsModBlocks.VOIDBLOCK_3, Voidblock3BlockEntity::new);
	/**
	 * The generic doorway trap door is kept separate from the per-material trap door entries
	 * below. Each has its own id and its own single valid block, so none of them can stand in for
	 * another.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayTrapDoorBlockEntity>> DIMENTIONAL_DOORWAY_TRAP_DOOR = register(
			"dimentional_doorway_trap_door", PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_TRAP_DOOR, DimentionalDoorwayTrapDoorBlockEntity::new);
	/**
	 * The void terrain entries that start here use the same helper. Each constructor reference has
	 * to match BlockEntitySupplier, which takes a BlockPos and a BlockState, and that signature is
	 * checked at compile time.
	 */
	public static final RegistryObject<BlockEntityType<VoidstoneBlockEntity>> VOIDSTONE = register("voidstone",
			PocketdimentionsModBlocks.VOIDSTONE, VoidstoneBlockEntity::new);
	/**
	 * Like every entry, this one resolves PocketdimentionsModBlocks.VOID_KELP only when the
	 * supplier runs. The kelp block must therefore be registered as a block, or the get() call
	 * inside the supplier throws during registration.
	 */
	public static final RegistryObject<BlockEntityType<VoidKelpBlockEntity>> VOID_KELP = register("void_kelp",
			PocketdimentionsModBlocks.VOID_KELP, VoidKelpBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VoidCoralBlockEntity>> VOID_CORAL = register("void_coral",
			PocketdimentionsModBlocks.VOID_CORAL, VoidCoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VoidsandBlockEntity>> VOIDSAND = register("voidsand",
			PocketdimentionsModBlocks.VOIDSAND, VoidsandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VoidmagmaBlockEntity>> VOIDMAGMA = register("voidmagma",
			PocketdimentionsModBlocks.VOIDMAGMA, VoidmagmaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VoidgravelBlockEntity>> VOIDGRAVEL = register("voidgravel",
			PocketdimentionsModBlocks.VOIDGRAVEL, VoidgravelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VoidblackstoneBlockEntity>> VOIDBLACKSTONE = register("voidblackstone",
			PocketdimentionsModBlocks.VOIDBLACKSTONE, VoidblackstoneBlockEntity::new);
	/**
	 * The structure placer has its own type like every other block. The helper makes no
	 * distinction between blocks that do work through their block entity and those that only carry
	 * one.
	 */
	public static final RegistryObject<BlockEntityType<VoidstructureplacerBlockEntity>> VOIDSTRUCTUREPLACER = register("voidstructureplacer",
			PocketdimentionsModBlocks.VOIDSTRUCTUREPLACER, VoidstructureplacerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VoidDripStoneBlockEntity>> VOID_DRIP_STONE = register("void_drip_stone",
			PocketdimentionsModBlocks.VOID_DRIP_STONE, VoidDripStoneBlockEntity::new);
	/**
	 * This is the last of the void terrain entries. The order of fields affects only the order in
	 * which suppliers are queued, not ids, so entries can be regrouped freely as long as they stay
	 * below REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<VoidLowerFillBlockEntity>> VOID_LOWER_FILL = register("void_lower_fill",
			PocketdimentionsModBlocks.VOID_LOWER_FILL, VoidLowerFillBlockEntity::new);
	/**
	 * The per-wood doorway entries begin here, one type per material. Registry ids are written
	 * into saved chunk data with each block entity, so renaming an existing string here leaves
	 * already saved block entities with an id that no longer matches any registered type.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayOakBlockEntity>> DIMENTIONAL_DOORWAY_OAK = register("dimentional_doorway_oak",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_OAK, DimentionalDoorwayOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwaySpruceBlockEntity>> DIMENTIONAL_DOORWAY_SPRUCE = register("dimentional_doorway_spruce",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_SPRUCE, DimentionalDoorwaySpruceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayCherryBlockEntity>> DIMENTIONAL_DOORWAY_CHERRY = register("dimentional_doorway_cherry",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CHERRY, DimentionalDoorwayCherryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayBirchBlockEntity>> DIMENTIONAL_DOORWAY_BIRCH = register("dimentional_doorway_birch",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BIRCH, DimentionalDoorwayBirchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayJungleBlockEntity>> DIMENTIONAL_DOORWAY_JUNGLE = register("dimentional_doorway_jungle",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_JUNGLE, DimentionalDoorwayJungleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayAcaciaBlockEntity>> DIMENTIONAL_DOORWAY_ACACIA = register("dimentional_doorway_acacia",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_ACACIA, DimentionalDoorwayAcaciaBlockEntity::new);
	/**
	 * Multi-word materials use underscores in the id, as in "dimentional_doorway_dark_oak".
	 * Registry paths accept only lowercase letters, digits and a few separators, so a mixed-case
	 * name would be rejected when the entry is created.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayDarkOakBlockEntity>> DIMENTIONAL_DOORWAY_DARK_OAK = register("dimentional_doorway_dark_oak",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_DARK_OAK, DimentionalDoorwayDarkOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayMangroveBlockEntity>> DIMENTIONAL_DOORWAY_MANGROVE = register("dimentional_doorway_mangrove",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANGROVE, DimentionalDoorwayMangroveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayBambooBlockEntity>> DIMENTIONAL_DOORWAY_BAMBOO = register("dimentional_doorway_bamboo",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BAMBOO, DimentionalDoorwayBambooBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayCrimsonBlockEntity>> DIMENTIONAL_DOORWAY_CRIMSON = register("dimentional_doorway_crimson",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CRIMSON, DimentionalDoorwayCrimsonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayWarpedBlockEntity>> DIMENTIONAL_DOORWAY_WARPED = register("dimentional_doorway_warped",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_WARPED, DimentionalDoorwayWarpedBlockEntity::new);
	/**
	 * The iron doorway goes through the same helper as the wooden ones. Nothing here marks it as
	 * different, so any special behaviour must live in its block or block entity class.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalDoorwayIronBlockEntity>> DIMENTIONAL_DOORWAY_IRON = register("dimentional_doorway_iron",
			PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_IRON, DimentionalDoorwayIronBlockEntity::new);
	/**
	 * The per-material trap door entries begin here. Their ids put the material last, as in
	 * "dimentional_trap_door_oak", and so do the doorway entries above, which is what keeps the
	 * ids consistent across both groups.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorOakBlockEntity>> DIMENTIONAL_TRAP_DOOR_OAK = register("dimentional_trap_door_oak",
			PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_OAK, DimentionalTrapDoorOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorIronBlockEntity>> DIMENTIONAL_TRAP_DOOR_IRON = register("dimentional_trap_door_iron",
			PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_IRON, DimentionalTrapDoorIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorSpruceBlockEntity>> DIMENTIONAL_TRAP_DOOR_SPRUCE = register(
			"dimentional_trap_door_spruce", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_SPRUCE, DimentionalTrapDoorSpruceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorCherryBlockEntity>> DIMENTIONAL_TRAP_DOOR_CHERRY = register(
			"dimentional_trap_door_cherry", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CHERRY, DimentionalTrapDoorCherryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorBirchBlockEntity>> DIMENTIONAL_TRAP_DOOR_BIRCH = register("dimentional_trap_door_birch",
			PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BIRCH, DimentionalTrapDoorBirchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorJungleBlockEntity>> DIMENTIONAL_TRAP_DOOR_JUNGLE = register(
			"dimentional_trap_door_jungle", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_JUNGLE, DimentionalTrapDoorJungleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorAcaciaBlockEntity>> DIMENTIONAL_TRAP_DOOR_ACACIA = register(
			"dimentional_trap_door_acacia", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_ACACIA, DimentionalTrapDoorAcaciaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorDarkOakBlockEntity>> DIMENTIONAL_TRAP_DOOR_DARK_OAK = register(
			"dimentional_trap_door_dark_oak", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_DARK_OAK, DimentionalTrapDoorDarkOakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorMangroveBlockEntity>> DIMENTIONAL_TRAP_DOOR_MANGROVE = register(
			"dimentional_trap_door_mangrove", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_MANGROVE, DimentionalTrapDoorMangroveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorBambooBlockEntity>> DIMENTIONAL_TRAP_DOOR_BAMBOO = register(
			"dimentional_trap_door_bamboo", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BAMBOO, DimentionalTrapDoorBambooBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalTrapDoorCrimsonBlockEntity>> DIMENTIONAL_TRAP_DOOR_CRIMSON = register(
			"dimentional_trap_door_crimson", PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CRIMSON, DimentionalTrapDoorCrimsonBlockEntity::new);
	/**
	 * Used as it stands: the id "warped_trap_door_crimson", the block WARPED_TRAP_DOOR_CRIMSON and
	 * the class WarpedTrapDoorCrimsonBlockEntity all agree with one another. Renaming only one of
	 * the three breaks that pairing.
	 */
	public static final RegistryObject<BlockEntityType<WarpedTrapDoorCrimsonBlockEntity>> WARPED_TRAP_DOOR_CRIMSON = register("warped_trap_door_crimson",
			PocketdimentionsModBlocks.WARPED_TRAP_DOOR_CRIMSON, WarpedTrapDoorCrimsonBlockEntity::new);
	/**
	 * The obsidian manager has its own id and its own single valid block. A type check against
	 * DIMENTIONAL_DOORWAY_MANAGER will therefore not match a block entity of this type.
	 */
	public static final RegistryObject<BlockEntityType<ObsidianDimentionalDoorwayManagerBlockEntity>> OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER = register(
			"obsidian_dimentional_doorway_manager", PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER, ObsidianDimentionalDoorwayManagerBlockEntity::new);
	/**
	 * The block passed here is PORTAL_BLOCK. Because the type accepts only that block, placing
	 * this block entity at any other block is refused.
	 */
	public static final RegistryObject<BlockEntityType<PortalBlockBlockEntity>> PORTAL_BLOCK = register("portal_block",
			PocketdimentionsModBlocks.PORTAL_BLOCK, PortalBlockBlockEntity::new);
	/**
	 * The argument list is split over three lines only for width. The call is the same
	 * three-argument register used everywhere: id, block handle and constructor reference.
	 */
	public static final RegistryObject<BlockEntityType<ObsidianConfiguredDimentionalDoorwayManagerBlockEntity>> OBSIDIAN_CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER = register(
			"obsidian_configured_dimentional_doorway_manager", PocketdimentionsModBlocks.OBSIDIAN_CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER,
			ObsidianConfiguredDimentionalDoorwayManagerBlockEntity::new);
	/**
	 * The exit entries that start here mirror the per-material doorway list, but use a different
	 * id pattern with the material in the middle, as in "dimentional_oak_doorway_exit". Code that
	 * builds ids from a material name must follow the pattern of the group it targets.
	 */
	public static final RegistryObject<BlockEntityType<DimentionalOakDoorwayExitBlockEntity>> DIMENTIONAL_OAK_DOORWAY_EXIT = register("dimentional_oak_doorway_exit",
			PocketdimentionsModBlocks.DIMENTIONAL_OAK_DOORWAY_EXIT, DimentionalOakDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalSpruceDoorwayExitBlockEntity>> DIMENTIONAL_SPRUCE_DOORWAY_EXIT = register(
			"dimentional_spruce_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_SPRUCE_DOORWAY_EXIT, DimentionalSpruceDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalCherryDoorwayExitBlockEntity>> DIMENTIONAL_CHERRY_DOORWAY_EXIT = register(
			"dimentional_cherry_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_CHERRY_DOORWAY_EXIT, DimentionalCherryDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalBirchDoorwayExitBlockEntity>> DIMENTIONAL_BIRCH_DOORWAY_EXIT = register(
			"dimentional_birch_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_BIRCH_DOORWAY_EXIT, DimentionalBirchDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalJungleDoorwayExitBlockEntity>> DIMENTIONAL_JUNGLE_DOORWAY_EXIT = register(
			"dimentional_jungle_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_JUNGLE_DOORWAY_EXIT, DimentionalJungleDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalAcaciaDoorwayExitBlockEntity>> DIMENTIONAL_ACACIA_DOORWAY_EXIT = register(
			"dimentional_acacia_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_ACACIA_DOORWAY_EXIT, DimentionalAcaciaDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalDarkOakDoorwayExitBlockEntity>> DIMENTIONAL_DARK_OAK_DOORWAY_EXIT = register(
			"dimentional_dark_oak_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_DARK_OAK_DOORWAY_EXIT, DimentionalDarkOakDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalMangroveDoorwayExitBlockEntity>> DIMENTIONAL_MANGROVE_DOORWAY_EXIT = register(
			"dimentional_mangrove_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_MANGROVE_DOORWAY_EXIT, DimentionalMangroveDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalBambooDoorwayExitBlockEntity>> DIMENTIONAL_BAMBOO_DOORWAY_EXIT = register(
			"dimentional_bamboo_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_BAMBOO_DOORWAY_EXIT, DimentionalBambooDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalCrimsonDoorwayExitBlockEntity>> DIMENTIONAL_CRIMSON_DOORWAY_EXIT = register(
			"dimentional_crimson_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_CRIMSON_DOORWAY_EXIT, DimentionalCrimsonDoorwayExitBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DimentionalWarpedDoorwayExitBlockEntity>> DIMENTIONAL_WARPED_DOORWAY_EXIT = register(
			"dimentional_warped_doorway_exit", PocketdimentionsModBlocks.DIMENTIONAL_WARPED_DOORWAY_EXIT, DimentionalWarpedDoorwayExitBlockEntity::new);
	/**
	 * The iron exit follows the same middle-material pattern as the wooden exits. Its id is
	 * "dimentional_iron_doorway_exit", not "dimentional_doorway_exit_iron".
	 */
	public static final RegistryObject<BlockEntityType<DimentionalIronDoorwayExitBlockEntity>> DIMENTIONAL_IRON_DOORWAY_EXIT = register("dimentional_iron_doorway_exit",
			PocketdimentionsModBlocks.DIMENTIONAL_IRON_DOORWAY_EXIT, DimentionalIronDoorwayExitBlockEntity::new);
	/**
	 * A new entry can go anywhere below REGISTRY. Its block must exist in
	 * PocketdimentionsModBlocks and be registered there, because the block handle is dereferenced
	 * when this type's supplier runs.
	 */
	public static final RegistryObject<BlockEntityType<VoiddoorBlockEntity>> VOIDDOOR = register("voiddoor", PocketdimentionsModBlocks.VOIDDOOR, VoiddoorBlockEntity::new);

	/**
	 * Queues one block entity type under registryname and returns the handle REGISTRY gives back.
	 * The bound T ties the returned handle's type to the supplier's type, so each public field's
	 * declared type must match its constructor reference.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the lambda on purpose. Forge registers blocks before block
		// entity types, so by the time this supplier runs the block handle is filled, whereas
		// calling get() eagerly during class loading would throw. The builder receives the
		// supplier and this single block, and null is passed as the final builder call's only
		// argument, producing the BlockEntityType the registry stores.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
