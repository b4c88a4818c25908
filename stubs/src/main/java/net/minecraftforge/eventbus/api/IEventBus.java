// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.eventbus.api;


public interface IEventBus {
	void register(Object target);


	boolean post(Event event);
}
