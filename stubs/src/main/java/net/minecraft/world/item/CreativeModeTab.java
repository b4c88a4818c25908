// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() { return new Builder(); }
	public Collection<ItemStack> m_261235_() { return Collections.unmodifiableList(displayItems); }

	public List<ItemStack> buildContents() {
		displayItems.clear();
		// Stacks go straight into the list, so a repeated stack is kept, unlike Minecraft, which
		// throws when the same stack is added twice.
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), displayItems::add);
		return displayItems;
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};

		/**
		 * The title is ignored in this stub; Minecraft's builder keeps it as the tab's display
		 * name.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() { return new CreativeModeTab(iconGenerator, displayItemsGenerator); }
	}

	public static ResourceKey<CreativeModeTab> key(net.minecraft.resources.ResourceLocation id) { return ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id); }
}
