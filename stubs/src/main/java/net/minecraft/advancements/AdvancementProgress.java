// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }

	public boolean m_8193_() {
		if (advancement.requirements().isEmpty())
			return false;
		for (List<String> group : advancement.requirements())
			if (group.stream().noneMatch(obtained::contains))
				return false;
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String c : advancement.criteria())
			if (!obtained.contains(c))
				remaining.add(c);
		return remaining;
	}

	public boolean m_8196_(String criterion) { return advancement.criteria().contains(criterion) && obtained.add(criterion); }
}
