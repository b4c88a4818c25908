// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) { this.name = name; }
	@Override public String toString() { return "Capability[" + name + "]"; }
}
