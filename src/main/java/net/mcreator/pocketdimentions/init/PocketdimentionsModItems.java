/*
 * Declares every item of the pocketdimentions namespace and registers them through one deferred
 * item register, then hooks up client-side model state for the dimensional remote. Each field
 * holds a lazy RegistryObject whose supplier builds the item only when Forge fires the item
 * registry, so block-backed items can safely call get on their block then. Items wrapping blocks
 * go through the block and doubleBlock helpers, which take their registry name from the block's
 * id, while standalone items are registered directly with a literal name. The static fields are
 * initialised in declaration order, so REGISTRY has to exist before any of them. On the client
 * only, clientLoad later attaches a property function to the remote that reads a number from each
 * rendered stack.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.item.A100x100PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A10x10PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A20x20PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A30x30PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A40x40PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A50x50PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A60x60PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A70x70PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A80x80PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.A90x90PocketDimensionTemplateItem;
import net.mcreator.pocketdimentions.item.BlackTemplateItem;
import net.mcreator.pocketdimentions.item.CopperIronAlloyIngotItem;
import net.mcreator.pocketdimentions.item.DesertTemplateItem;
import net.mcreator.pocketdimentions.item.DesertTempleTemplateItem;
import net.mcreator.pocketdimentions.item.DesertVillageTemplateItem;
import net.mcreator.pocketdimentions.item.DimensionalRemoteItem;
import net.mcreator.pocketdimentions.item.DripstoneTemplateItem;
import net.mcreator.pocketdimentions.item.EndTemplateItem;
import net.mcreator.pocketdimentions.item.IceandSnowTemplateItem;
import net.mcreator.pocketdimentions.item.MossTemplateItem;
import net.mcreator.pocketdimentions.item.MushroomTemplateItem;
import net.mcreator.pocketdimentions.item.NetherForrestsTemplateItem;
import net.mcreator.pocketdimentions.item.NetherFortressTemplateItem;
import net.mcreator.pocketdimentions.item.ObsidianPrisonItem;
import net.mcreator.pocketdimentions.item.OceanMonumentTemplateItem;
import net.mcreator.pocketdimentions.item.OceanTemplateItem;
import net.mcreator.pocketdimentions.item.PlainsBiomeTemplateItem;
import net.mcreator.pocketdimentions.item.PlainsVillageTemplateItem;
import net.mcreator.pocketdimentions.item.PocketDimensionitemItem;
import net.mcreator.pocketdimentions.item.RawCopperIronAlloyItem;
import net.mcreator.pocketdimentions.item.RedDesertTemplateItem;
import net.mcreator.pocketdimentions.item.SculkTemplateItem;
import net.mcreator.pocketdimentions.item.SoulSandValleyTemplateItem;
import net.mcreator.pocketdimentions.item.SpruceVillageTemplateItem;
import net.mcreator.pocketdimentions.procedures.ItemstateProcedureProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus with value CLIENT means clientLoad is only wired up on the physical
 * client; a dedicated server never calls it, so client-only classes like ItemProperties stay out
 * of server code paths.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PocketdimentionsModItems {
 // Must stay the first field: every field below calls REGISTRY.register during static
 // initialisation, and a field declared above this one would see REGISTRY still null and fail with
 // a NullPointerException. All items end up under the pocketdimentions namespace, and each name
 // passed to register must be unique within this register or registration throws.
 public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pocketdimentions");
	// Doorway items use doubleBlock so the item places a two-block-tall block; the properties
	// chain m_41487_(1) and m_41497_(Rarity.RARE) onto a fresh Item.Properties that the supplier
	// captures and uses when the item is actually built.
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_CREATOR = block(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CREATOR, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_INFO = block(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_INFO, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
 // ForgeSpawnEggItem takes the entity type as a registry supplier rather than a resolved value, so
 // LOADENTITY need not be registered yet when this field initialises. Both colour arguments are
 // -1, which as an int is 0xFFFFFFFF.
 public static final RegistryObject<Item> LOADENTITY_SPAWN_EGG = REGISTRY.register("loadentity_spawn_egg", () -> new ForgeSpawnEggItem(PocketdimentionsModEntities.LOADENTITY, -1, -1, new Item.Properties()));

 // The template items each have their own item class that supplies its own properties, so no
 // Item.Properties is passed here; the lambda defers construction until the register fires.
 public static final RegistryObject<Item> A_10X_10_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_10x_10_pocket_dimension_template", () -> new A10x10PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_20X_20_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_20x_20_pocket_dimension_template", () -> new A20x20PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_30X_30_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_30x_30_pocket_dimension_template", () -> new A30x30PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_40X_40_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_40x_40_pocket_dimension_template", () -> new A40x40PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_50X_50_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_50x_50_pocket_dimension_template", () -> new A50x50PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_60X_60_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_60x_60_pocket_dimension_template", () -> new A60x60PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_70X_70_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_70x_70_pocket_dimension_template", () -> new A70x70PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_80X_80_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_80x_80_pocket_dimension_template", () -> new A80x80PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_90X_90_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_90x_90_pocket_dimension_template", () -> new A90x90PocketDimensionTemplateItem());
 public static final RegistryObject<Item> A_100X_100_POCKET_DIMENSION_TEMPLATE = REGISTRY.register("a_100x_100_pocket_dimension_template", () -> new A100x100PocketDimensionTemplateItem());
 // Registry names here are written out by hand rather than derived from a block, so renaming a
 // field does not change the saved name, but changing the string does, and stacks stored under the
 // old name would no longer resolve.
 public static final RegistryObject<Item> PLAINS_BIOME_TEMPLATE = REGISTRY.register("plains_biome_template", () -> new PlainsBiomeTemplateItem());
 public static final RegistryObject<Item> NETHER_FORRESTS_TEMPLATE = REGISTRY.register("nether_forrests_template", () -> new NetherForrestsTemplateItem());
 public static final RegistryObject<Item> MUSHROOM_TEMPLATE = REGISTRY.register("mushroom_template", () -> new MushroomTemplateItem());
 public static final RegistryObject<Item> BLACK_TEMPLATE = REGISTRY.register("black_template", () -> new BlackTemplateItem());
 public static final RegistryObject<Item> ICEAND_SNOW_TEMPLATE = REGISTRY.register("iceand_snow_template", () -> new IceandSnowTemplateItem());
 public static final RegistryObject<Item> DESERT_TEMPLATE = REGISTRY.register("desert_template", () -> new DesertTemplateItem());
 public static final RegistryObject<Item> RED_DESERT_TEMPLATE = REGISTRY.register("red_desert_template", () -> new RedDesertTemplateItem());
 public static final RegistryObject<Item> END_TEMPLATE = REGISTRY.register("end_template", () -> new EndTemplateItem());
 public static final RegistryObject<Item> MOSS_TEMPLATE = REGISTRY.register("moss_template", () -> new MossTemplateItem());
 // The raw and ingot alloy items are plain standalone items; the block form at the next line is
 // registered separately through block and shares no state with them.
 public static final RegistryObject<Item> RAW_COPPER_IRON_ALLOY = REGISTRY.register("raw_copper_iron_alloy", () -> new RawCopperIronAlloyItem());
 public static final RegistryObject<Item> COPPER_IRON_ALLOY_INGOT = REGISTRY.register("copper_iron_alloy_ingot", () -> new CopperIronAlloyIngotItem());
	// Uses the one-argument block overload, so this item gets a default Item.Properties with no
	// m_41497_ rarity call, unlike most of its block-backed neighbours.
	public static final RegistryObject<Item> COPPER_IRON_ALLOY_BLOCK = block(PocketdimentionsModBlocks.COPPER_IRON_ALLOY_BLOCK);
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_MANAGER = block(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANAGER, new Item.Properties().m_41497_(Rarity.RARE));
 public static final RegistryObject<Item> POCKET_DIMENSIONITEM = REGISTRY.register("pocket_dimensionitem", () -> new PocketDimensionitemItem());
	public static final RegistryObject<Item> FORCELOADER = block(PocketdimentionsModBlocks.FORCELOADER, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER = block(PocketdimentionsModBlocks.CONFIGURED_DIMENTIONAL_DOORWAY_MANAGER, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_TRAP_DOOR = block(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_TRAP_DOOR, new Item.Properties().m_41497_(Rarity.RARE));
 public static final RegistryObject<Item> OBSIDIAN_PRISON = REGISTRY.register("obsidian_prison", () -> new ObsidianPrisonItem());
 public static final RegistryObject<Item> OCEAN_TEMPLATE = REGISTRY.register("ocean_template", () -> new OceanTemplateItem());
 public static final RegistryObject<Item> SOUL_SAND_VALLEY_TEMPLATE = REGISTRY.register("soul_sand_valley_template", () -> new SoulSandValleyTemplateItem());
 public static final RegistryObject<Item> PLAINS_VILLAGE_TEMPLATE = REGISTRY.register("plains_village_template", () -> new PlainsVillageTemplateItem());
 public static final RegistryObject<Item> DRIPSTONE_TEMPLATE = REGISTRY.register("dripstone_template", () -> new DripstoneTemplateItem());
	public static final RegistryObject<Item> POCKET_DIMENTIONAL_SPAWNER = block(PocketdimentionsModBlocks.POCKET_DIMENTIONAL_SPAWNER, new Item.Properties().m_41497_(Rarity.RARE));
 public static final RegistryObject<Item> SCULK_TEMPLATE = REGISTRY.register("sculk_template", () -> new SculkTemplateItem());
 public static final RegistryObject<Item> DESERT_VILLAGE_TEMPLATE = REGISTRY.register("desert_village_template", () -> new DesertVillageTemplateItem());
 public static final RegistryObject<Item> SPRUCE_VILLAGE_TEMPLATE = REGISTRY.register("spruce_village_template", () -> new SpruceVillageTemplateItem());
 public static final RegistryObject<Item> NETHER_FORTRESS_TEMPLATE = REGISTRY.register("nether_fortress_template", () -> new NetherFortressTemplateItem());
 public static final RegistryObject<Item> DESERT_TEMPLE_TEMPLATE = REGISTRY.register("desert_temple_template", () -> new DesertTempleTemplateItem());
 public static final RegistryObject<Item> OCEAN_MONUMENT_TEMPLATE = REGISTRY.register("ocean_monument_template", () -> new OceanMonumentTemplateItem());
 public static final RegistryObject<Item> DIMENSIONAL_REMOTE = REGISTRY.register("dimensional_remote", () -> new DimensionalRemoteItem());
	// Each wood or metal doorway variant follows the same doubleBlock pattern as
	// DIMENTIONAL_DOORWAY, so adding a variant needs a matching field in
	// PocketdimentionsModBlocks; the name comes from that block's id, not from this field's name.
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_OAK = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_OAK, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_SPRUCE = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_SPRUCE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_CHERRY = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CHERRY, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_BIRCH = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BIRCH, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_JUNGLE = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_JUNGLE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_ACACIA = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_ACACIA, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_DARK_OAK = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_DARK_OAK, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_MANGROVE = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_MANGROVE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_BAMBOO = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_BAMBOO, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_CRIMSON = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_CRIMSON, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_WARPED = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_WARPED, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_DOORWAY_IRON = doubleBlock(PocketdimentionsModBlocks.DIMENTIONAL_DOORWAY_IRON, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	// Trap doors use the single-height block helper rather than doubleBlock, so their items place
	// one block.
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_OAK = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_OAK, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_IRON = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_IRON, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_SPRUCE = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_SPRUCE, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_CHERRY = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CHERRY, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_BIRCH = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BIRCH, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_JUNGLE = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_JUNGLE, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_ACACIA = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_ACACIA, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_DARK_OAK = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_DARK_OAK, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_MANGROVE = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_MANGROVE, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_BAMBOO = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_BAMBOO, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DIMENTIONAL_TRAP_DOOR_CRIMSON = block(PocketdimentionsModBlocks.DIMENTIONAL_TRAP_DOOR_CRIMSON, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> WARPED_TRAP_DOOR_CRIMSON = block(PocketdimentionsModBlocks.WARPED_TRAP_DOOR_CRIMSON, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER = block(PocketdimentionsModBlocks.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER, new Item.Properties().m_41497_(Rarity.RARE));
	// Like COPPER_IRON_ALLOY_BLOCK, this uses default properties with no rarity set.
	public static final RegistryObject<Item> VOIDDOOR = block(PocketdimentionsModBlocks.VOIDDOOR);

   // Convenience overload that forwards to the two-argument block with a new, unmodified
   // Item.Properties.
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    // Wraps a registered block in a plain BlockItem; block.getId() is already known before the
    // block is registered, which is why it can be read here during static initialisation.
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // block.get() sits inside the supplier because calling it during static initialisation
        // would fail before the block registry has run; Forge registers blocks before items, so by
        // the time this supplier executes the block is available. The item name is whatever
        // m_135815_ returns for the block's id.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }

    // Same forwarding pattern as the single-argument block, producing a DoubleHighBlockItem with
    // default properties.
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        return doubleBlock(block, new Item.Properties());
    }

    // Identical to the two-argument block except it builds a DoubleHighBlockItem, the item type
    // for blocks that occupy two stacked positions.
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
        // As in block, get is deferred into the supplier so the block lookup waits until the item
        // registry event.
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
    }

	// Runs once during client setup, after the registers have been filled, so
	// DIMENSIONAL_REMOTE.get() inside it resolves to the constructed item.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run off the main thread, and ItemProperties.register
		// writes to a shared map; enqueueWork defers the registration onto the main thread so it
		// does not race other mods' setup.
		event.enqueueWork(() -> {
			// ResourceLocation.parse splits the string at the colon into namespace
			// pocketdimentions and path dimensional_remote_itemstate; item model overrides on the
			// remote select a model by comparing this property's value against their predicate
			// thresholds.
			ItemProperties.register(DIMENSIONAL_REMOTE.get(), ResourceLocation.parse("pocketdimentions:dimensional_remote_itemstate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// Only the stack is consulted; the world, entity and seed arguments are ignored,
				// so the remote's appearance depends on nothing but what
				// ItemstateProcedureProcedure reads from the stack. Its result is cast to float
				// because property functions must return a float.
				return (float) ItemstateProcedureProcedure.execute(itemStackToRender);
			});
		});
	}

}
