// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
