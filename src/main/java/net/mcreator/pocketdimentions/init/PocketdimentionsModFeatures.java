/*
 * Declares the mod's worldgen feature registry and its one feature, which Forge constructs at
 * registration through the constructor reference.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.world.features.DimensionalDoorwayStructureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PocketdimentionsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "pocketdimentions");
	/**
	 * The resulting ID is pocketdimentions:dimensional_doorway_structure, spelled with an s,
	 * unlike the block paths. Data files must reference this exact ID.
	 */
	public static final RegistryObject<Feature<?>> DIMENSIONAL_DOORWAY_STRUCTURE = REGISTRY.register("dimensional_doorway_structure", DimensionalDoorwayStructureFeature::new);
}
