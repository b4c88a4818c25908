/*
 * Declares the mod's one entity type, loadentity, in a deferred entity-type registry under the
 * pocketdimentions namespace. On the mod event bus it supplies that type's attributes when Forge
 * fires the attribute creation event. LOADENTITY only resolves once REGISTRY has been registered
 * and the registry has filled in.
 */
package net.mcreator.pocketdimentions.init;

import net.mcreator.pocketdimentions.entity.LoadentityEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketdimentionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pocketdimentions");
	/**
	 * Built with the LoadentityEntity constructor, category MONSTER and the floats 0.6f and 1.8f.
	 * The string id matches the registry name.
	 */
	public static final RegistryObject<EntityType<LoadentityEntity>> LOADENTITY = REGISTRY.register("loadentity",
			() -> EntityType.Builder.<LoadentityEntity>m_20704_(LoadentityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("loadentity"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute set from LoadentityEntity's builder for the registered type; get()
		// is called only inside the event, after registration has run.
		event.put(LOADENTITY.get(), LoadentityEntity.createAttributes().m_22265_());
	}
}
