// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server;

import java.util.*;
import javax.annotation.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements;

	public ServerAdvancementManager(Map<ResourceLocation, Advancement> advancements) { this.advancements = advancements; }
	@Nullable public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
