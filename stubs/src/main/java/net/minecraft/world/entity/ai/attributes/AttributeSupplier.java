// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.entity.ai.attributes;

/** No attributes are modelled beyond health (20). */
public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
