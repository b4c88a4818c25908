// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text != null ? text : Language.m_128107_().m_6834_(key));
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	/**
	 * Gives the plain text, not the game's debug form such as literal{...}.
	 */
	@Override public String toString() { return getString(); }
}
