// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> sink;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> sink) {
		this.tabKey = tabKey;
		this.sink = sink;
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	@Override public void m_246342_(ItemStack stack) { sink.add(stack); }
}
