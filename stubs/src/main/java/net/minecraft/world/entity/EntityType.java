// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = player();
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static EntityType<Player> player() {
		EntityType<Player> t = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation("minecraft", "player"), t);
		return t;
	}

	@Nullable public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
	public float m_20678_() { return width; }
	public float m_20679_() { return height; }

	/**
	 * An unregistered type gives "entity.unregistered" here, not the game's
	 * "entity.unregistered_sadface". Slashes in the path are kept as they are.
	 */
	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override public String toString() { return "EntityType[" + ForgeRegistries.ENTITY_TYPES.getKey(this) + "]"; }

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The name is ignored, and the type is not registered.
		 */
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height); }
	}
}
