// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import com.google.gson.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_204117_(TagKey<Item> tag) { return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_()); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { m_41764_(count + n); }
	public void m_41774_(int n) { m_41764_(count - n); }
	public int m_41741_() { return m_41720_().m_41459_(); }

	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, m_41613_());
		ItemStack s = m_41777_();
		s.m_41764_(taken);
		m_41774_(taken);
		return s;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(a.tag, b.tag); }
	@Nullable public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(@Nullable Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		if (name == null) { display.m_128473_("Name"); } else {
			JsonObject o = new JsonObject();
			// Only the plain text is kept, so style is lost; Minecraft stores the whole component
			// as JSON.
			o.addProperty("text", name.getString());
			display.m_128359_("Name", o.toString());
		}
		m_41784_().m_128365_("display", display);
		return this;
	}

	public boolean m_41788_() { return tag != null && tag.m_128469_("display").m_128425_("Name", 8); }

	public Component m_41786_() {
		if (m_41788_()) {
			try {
				return Component.m_237113_(JsonParser.parseString(tag.m_128469_("display").m_128461_("Name")).getAsJsonObject().get("text").getAsString());
			} catch (RuntimeException e) {
				tag.m_128469_("display").m_128473_("Name");
			}
		}
		return m_41720_().m_7626_(this);
	}

	/**
	 * No rarity colour or hover tooltip is attached, unlike Minecraft.
	 */
	public Component m_41611_() { return Component.m_237113_("[").m_7220_(m_41786_()).m_7220_(Component.m_237113_("]")); }

	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		MutableComponent name = Component.m_237119_().m_7220_(m_41786_());
		lines.add(name);
		// Only the name and the item's own lines appear; Minecraft also adds the rarity colour,
		// enchantments and advanced details.
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { m_41720_().m_5551_(this, level, entity, timeLeft); }
	@Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
