// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	public List<String> criteria() { return criteria; }
	public List<List<String>> requirements() { return requirements; }
	@Override public String toString() { return "Advancement[" + id + "]"; }
}
