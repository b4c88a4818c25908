/*
 * Declares every block the mod adds, as a static table of deferred registrations under the
 * "pocketdimentions" namespace. Loading the class runs the field initializers top to bottom: the
 * DeferredRegister is created first, then each field calls register with a registry path and a
 * supplier that constructs the block. No block object exists at that point. Forge invokes the
 * suppliers later, during block registration, once REGISTRY has been attached to the mod event
 * bus. Other code reaches a block through its field's get(), which works only after that
 * registration has happened.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.block.ConfiguredDimentionalDoorwayManagerBlock;
import net.mcreator.pocketdimentions.block.CopperIronAlloyBlockBlock;
import net.mcreator.pocketdimentions.block.DimentionalAcaciaDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalBambooDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalBirchDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalCherryDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalCrimsonDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalDarkOakDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayAcaciaBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayBambooBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayBirchBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayCherryBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayCreatorBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayCrimsonBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayDarkOakBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayInfoBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayIronBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayJungleBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayManagerBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayMangroveBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayOakBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwaySpruceBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayTrapDoorBlock;
import net.mcreator.pocketdimentions.block.DimentionalDoorwayWarpedBlock;
import net.mcreator.pocketdimentions.block.DimentionalIronDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalJungleDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalMangroveDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalOakDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalSpruceDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorAcaciaBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorBambooBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorBirchBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorCherryBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorCrimsonBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorDarkOakBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorIronBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorJungleBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorMangroveBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorOakBlock;
import net.mcreator.pocketdimentions.block.DimentionalTrapDoorSpruceBlock;
import net.mcreator.pocketdimentions.block.DimentionalWarpedDoorwayExitBlock;
import net.mcreator.pocketdimentions.block.ForceloaderBlock;
import net.mcreator.pocketdimentions.block.GhostblockBlock;
import net.mcreator.pocketdimentions.block.ObsidianConfiguredDimentionalDoorwayManagerBlock;
import net.mcreator.pocketdimentions.block.ObsidianDimentionalDoorwayManagerBlock;
import net.mcreator.pocketdimentions.block.PocketDimentionalSpawnerBlock;
import net.mcreator.pocketdimentions.block.PortalBlockBlock;
import net.mcreator.pocketdimentions.block.VoidBottomBlock;
import net.mcreator.pocketdimentions.block.VoidCoralBlock;
import net.mcreator.pocketdimentions.block.VoidDripStoneBlock;
import net.mcreator.pocketdimentions.block.VoidKelpBlock;
import net.mcreator.pocketdimentions.block.VoidLowerFillBlock;
import net.mcreator.pocketdimentions.block.VoidPlantBlock;
import net.mcreator.pocketdimentions.block.VoidTopBlock;
import net.mcreator.pocketdimentions.block.VoidblackstoneBlock;
import net.mcreator.pocketdimentions.block.Voidblock2Block;
import net.mcreator.pocketdimentions.block.Voidblock3Block;
import net.mcreator.pocketdimentions.block.VoidblockBlock;
import net.mcreator.pocketdimentions.block.VoiddoorBlock;
import net.mcreator.pocketdimentions.block.VoidgravelBlock;
import net.mcreator.pocketdimentions.block.VoidmagmaBlock;
import net.mcreator.pocketdimentions.block.VoidsandBlock;
import net.mcreator.pocketdimentions.block.VoidstoneBlock;
import net.mcreator.pocketdimentions.block.VoidstructureplacerBlock;
import net.mcreator.pocketdimentions.block.WarpedTrapDoorCrimsonBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields and no methods, so all of its effect happens in static
 * initialization. The first access to any field triggers every register call below, and that must
 * happen before Forge's block registration events fire.
 */
public class PocketdimentionsModBlocks {
	/**
	 * Must stay the first field because static initializers run in textual order; a register call
	 * placed before this declaration would run while REGISTRY is still unset. The namespace string
	 * becomes the first half of every ID here, so the next line yields
	 * pocketdimentions:dimentional_doorway. Block models, textures and language keys are looked up
	 * under that namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pocketdimentions");
	/**
	 * register returns a RegistryObject handle at once but only stores the supplier. Forge calls
	 * the lambda during block registration, and the handle then resolves to the constructed block.
	 * Calling DIMENTIONAL_DOORWAY.get() earlier throws because the handle is not yet bound.
	 * Registering the same path twice in this DeferredRegister is rejected when the second
	 * register call runs, so every path string here must be unique.
	 */
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY = REGISTRY.register("dimentional_doorway", () -> new DimentionalDoorwayBlock());
	/**
	 * The path string, not the Java field name, is the block's lasting ID. Worlds save placed
	 * blocks by it, and blockstate, model, loot table and language entries are keyed by it.
	 * Renaming a path therefore leaves saved blocks of that kind unresolvable, while renaming the
	 * field only affects Java callers.
	 */
	public static final RegistryObject<Block> VOIDBLOCK = REGISTRY.register("voidblock", () -> new VoidblockBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_CREATOR = REGISTRY.register("dimentional_doorway_creator", () -> new DimentionalDoorwayCreatorBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_INFO = REGISTRY.register("dimentional_doorway_info", () -> new DimentionalDoorwayInfoBlock());
	/**
	 * Paths keep the exact spelling, digits and underscores given, here voidblock_2.
	 * ResourceLocation accepts only lowercase letters, digits and the characters _ - . / in a
	 * path, so a capital letter or a space would fail at the register call.
	 */
	public static final RegistryObject<Block> VOIDBLOCK_2 = REGISTRY.register("voidblock_2", () -> new Voidblock2Block());
	/**
	 * Each lambda constructs a fresh instance when called, and get() hands out the instance built
	 * during registration. Code that needs this block must use the handle rather than calling new
	 * DimentionalDoorwayExitBlock() itself, because a separately built instance is not the
	 * registered one.
	 */
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_EXIT = REGISTRY.register("dimentional_doorway_exit", () -> new DimentionalDoorwayExitBlock());
	public static final RegistryObject<Block> VOID_PLANT = REGISTRY.register("void_plant", () -> new VoidPlantBlock());
	public static final RegistryObject<Block> VOID_TOP = REGISTRY.register("void_top", () -> new VoidTopBlock());
	public static final RegistryObject<Block> VOID_BOTTOM = REGISTRY.register("void_bottom", () -> new VoidBottomBlock());
	public static final RegistryObject<Block> GHOSTBLOCK = REGISTRY.register("ghostblock", () -> new GhostblockBlock());
	public static final RegistryObject<Block> COPPER_IRON_ALLOY_BLOCK = REGISTRY.register("copper_iron_alloy_block", () -> new CopperIronAlloyBlockBlock());
	/**
	 * The entries register in field order, but lookups do not depend on that order because blocks
	 * are found by ID. New blocks can therefore be appended or inserted anywhere without affecting
	 * saved worlds.
	 */
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_MANAGER = REGISTRY.register("dimentional_doorway_manager", () -> new DimentionalDoorwayManagerBlock());
	public static final RegistryObject<Block> FORCELOADER = REGISTRY.register("forceloader", () -> new ForceloaderBlock());
	public static final RegistryObject<Block> CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER = REGISTRY.register("configured_dimentional_doorway_manager", () -> new ConfiguredDimentionalDoorwayManagerBlock());
	public static final RegistryObject<Block> VOIDBLOCK_3 = REGISTRY.register("voidblock_3", () -> new Voidblock3Block());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_TRAP_DOOR = REGISTRY.register("dimentional_doorway_trap_door", () -> new DimentionalDoorwayTrapDoorBlock());
	public static final RegistryObject<Block> VOIDSTONE = REGISTRY.register("voidstone", () -> new VoidstoneBlock());
	public static final RegistryObject<Block> VOID_KELP = REGISTRY.register("void_kelp", () -> new VoidKelpBlock());
	public static final RegistryObject<Block> VOID_CORAL = REGISTRY.register("void_coral", () -> new VoidCoralBlock());
	public static final RegistryObject<Block> VOIDSAND = REGISTRY.register("voidsand", () -> new VoidsandBlock());
	public static final RegistryObject<Block> VOIDMAGMA = REGISTRY.register("voidmagma", () -> new VoidmagmaBlock());
	public static final RegistryObject<Block> VOIDGRAVEL = REGISTRY.register("voidgravel", () -> new VoidgravelBlock());
	public static final RegistryObject<Block> VOIDBLACKSTONE = REGISTRY.register("voidblackstone", () -> new VoidblackstoneBlock());
	/**
	 * Like every entry, this one only names the class to build. The block's behaviour lives in
	 * that class, and this table needs no change when the behaviour changes.
	 */
	public static final RegistryObject<Block> VOIDSTRUCTUREPLACER = REGISTRY.register("voidstructureplacer", () -> new VoidstructureplacerBlock());
	public static final RegistryObject<Block> VOID_DRIP_STONE = REGISTRY.register("void_drip_stone", () -> new VoidDripStoneBlock());
	public static final RegistryObject<Block> POCKET_DIMENTIONAL_SPAWNER = REGISTRY.register("pocket_dimentional_spawner", () -> new PocketDimentionalSpawnerBlock());
	public static final RegistryObject<Block> VOID_LOWER_FILL = REGISTRY.register("void_lower_fill", () -> new VoidLowerFillBlock());
	/**
	 * From here, the wood and metal variants each get their own field, path and class, so each is
	 * a separate registered block with its own ID. Adding a variant means writing a new class,
	 * adding a line here with a unique path, and supplying matching asset and data files under
	 * that path.
	 */
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_OAK = REGISTRY.register("dimentional_doorway_oak", () -> new DimentionalDoorwayOakBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_SPRUCE = REGISTRY.register("dimentional_doorway_spruce", () -> new DimentionalDoorwaySpruceBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_CHERRY = REGISTRY.register("dimentional_doorway_cherry", () -> new DimentionalDoorwayCherryBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_BIRCH = REGISTRY.register("dimentional_doorway_birch", () -> new DimentionalDoorwayBirchBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_JUNGLE = REGISTRY.register("dimentional_doorway_jungle", () -> new DimentionalDoorwayJungleBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_ACACIA = REGISTRY.register("dimentional_doorway_acacia", () -> new DimentionalDoorwayAcaciaBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_DARK_OAK = REGISTRY.register("dimentional_doorway_dark_oak", () -> new DimentionalDoorwayDarkOakBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_MANGROVE = REGISTRY.register("dimentional_doorway_mangrove", () -> new DimentionalDoorwayMangroveBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_BAMBOO = REGISTRY.register("dimentional_doorway_bamboo", () -> new DimentionalDoorwayBambooBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_CRIMSON = REGISTRY.register("dimentional_doorway_crimson", () -> new DimentionalDoorwayCrimsonBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_WARPED = REGISTRY.register("dimentional_doorway_warped", () -> new DimentionalDoorwayWarpedBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DOORWAY_IRON = REGISTRY.register("dimentional_doorway_iron", () -> new DimentionalDoorwayIronBlock());
	/**
	 * Trap door variants follow the same rule. The suffix of each path is the only thing that
	 * distinguishes it, so two variants cannot share a suffix within this register.
	 */
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_OAK = REGISTRY.register("dimentional_trap_door_oak", () -> new DimentionalTrapDoorOakBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_IRON = REGISTRY.register("dimentional_trap_door_iron", () -> new DimentionalTrapDoorIronBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_SPRUCE = REGISTRY.register("dimentional_trap_door_spruce", () -> new DimentionalTrapDoorSpruceBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_CHERRY = REGISTRY.register("dimentional_trap_door_cherry", () -> new DimentionalTrapDoorCherryBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_BIRCH = REGISTRY.register("dimentional_trap_door_birch", () -> new DimentionalTrapDoorBirchBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_JUNGLE = REGISTRY.register("dimentional_trap_door_jungle", () -> new DimentionalTrapDoorJungleBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_ACACIA = REGISTRY.register("dimentional_trap_door_acacia", () -> new DimentionalTrapDoorAcaciaBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_DARK_OAK = REGISTRY.register("dimentional_trap_door_dark_oak", () -> new DimentionalTrapDoorDarkOakBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_MANGROVE = REGISTRY.register("dimentional_trap_door_mangrove", () -> new DimentionalTrapDoorMangroveBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_BAMBOO = REGISTRY.register("dimentional_trap_door_bamboo", () -> new DimentionalTrapDoorBambooBlock());
	public static final RegistryObject<Block> DIMENTIONAL_TRAP_DOOR_CRIMSON = REGISTRY.register("dimentional_trap_door_crimson", () -> new DimentionalTrapDoorCrimsonBlock());
	public static final RegistryObject<Block> WARPED_TRAP_DOOR_CRIMSON = REGISTRY.register("warped_trap_door_crimson", () -> new WarpedTrapDoorCrimsonBlock());
	/**
	 * Block constructors run during registration, before any world is loaded. A block class built
	 * here therefore cannot rely on level or player state in its constructor.
	 */
	public static final RegistryObject<Block> OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER = REGISTRY.register("obsidian_dimentional_doorway_manager", () -> new ObsidianDimentionalDoorwayManagerBlock());
	public static final RegistryObject<Block> PORTAL_BLOCK = REGISTRY.register("portal_block", () -> new PortalBlockBlock());
	public static final RegistryObject<Block> OBSIDIAN_CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER = REGISTRY.register("obsidian_configured_dimentional_doorway_manager", () -> new ObsidianConfiguredDimentionalDoorwayManagerBlock());
	/**
	 * Exit variants are registered as blocks separate from the doorways above, even where the wood
	 * name matches, and each is reached through its own handle. This table does not express any
	 * pairing between a doorway and its exit.
	 */
	public static final RegistryObject<Block> DIMENTIONAL_OAK_DOORWAY_EXIT = REGISTRY.register("dimentional_oak_doorway_exit", () -> new DimentionalOakDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_SPRUCE_DOORWAY_EXIT = REGISTRY.register("dimentional_spruce_doorway_exit", () -> new DimentionalSpruceDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_CHERRY_DOORWAY_EXIT = REGISTRY.register("dimentional_cherry_doorway_exit", () -> new DimentionalCherryDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_BIRCH_DOORWAY_EXIT = REGISTRY.register("dimentional_birch_doorway_exit", () -> new DimentionalBirchDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_JUNGLE_DOORWAY_EXIT = REGISTRY.register("dimentional_jungle_doorway_exit", () -> new DimentionalJungleDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_ACACIA_DOORWAY_EXIT = REGISTRY.register("dimentional_acacia_doorway_exit", () -> new DimentionalAcaciaDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_DARK_OAK_DOORWAY_EXIT = REGISTRY.register("dimentional_dark_oak_doorway_exit", () -> new DimentionalDarkOakDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_MANGROVE_DOORWAY_EXIT = REGISTRY.register("dimentional_mangrove_doorway_exit", () -> new DimentionalMangroveDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_BAMBOO_DOORWAY_EXIT = REGISTRY.register("dimentional_bamboo_doorway_exit", () -> new DimentionalBambooDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_CRIMSON_DOORWAY_EXIT = REGISTRY.register("dimentional_crimson_doorway_exit", () -> new DimentionalCrimsonDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_WARPED_DOORWAY_EXIT = REGISTRY.register("dimentional_warped_doorway_exit", () -> new DimentionalWarpedDoorwayExitBlock());
	public static final RegistryObject<Block> DIMENTIONAL_IRON_DOORWAY_EXIT = REGISTRY.register("dimentional_iron_doorway_exit", () -> new DimentionalIronDoorwayExitBlock());
	/**
	 * A new block is added by appending a field like this one. No other wiring in this file is
	 * needed, because REGISTRY collects every register call.
	 */
	public static final RegistryObject<Block> VOIDDOOR = REGISTRY.register("voiddoor", () -> new VoiddoorBlock());
}
