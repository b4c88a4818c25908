/*
 * Defers creation of the mod's single mob effect, pocketdimentions:corruption, until Forge's mob
 * effect registration, provided REGISTRY is attached to the mod event bus.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.potion.CorruptionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PocketdimentionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pocketdimentions");
	public static final RegistryObject<MobEffect> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionMobEffect());
}
