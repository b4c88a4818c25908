// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation location);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override public T m_203334_() { return value; }
		@Override public boolean m_203373_(ResourceLocation location) { return key.m_135782_().equals(location); }

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
