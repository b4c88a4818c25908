/*
 * Sets up the mod and holds two shared services. The constructor hooks this instance into the
 * Forge event bus and attaches each content registry to the mod event bus. The static members hold
 * the mod's network channel, whose message ids follow the order of addNetworkMessage calls. They
 * also hold a delayed work queue for the server. Work added through queueServerWork waits in a
 * holding queue until the next tick starts, then moves to the queue that each tick's end counts
 * down and runs.
 */
package net.mcreator.pocketdimentions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.init.PocketdimentionsModEntities;
import net.mcreator.pocketdimentions.init.PocketdimentionsModFeatures;
import net.mcreator.pocketdimentions.init.PocketdimentionsModItems;
import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.mcreator.pocketdimentions.init.PocketdimentionsModMobEffects;
import net.mcreator.pocketdimentions.init.PocketdimentionsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pocketdimentions")
public class PocketdimentionsMod {
	public PocketdimentionsMod() {
		// Registering the instance is what lets the tick method below receive server tick events;
		// without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached during mod construction, so it is on the mod bus before
		// registration runs.
		PocketdimentionsModBlocks.REGISTRY.register(bus);
		PocketdimentionsModBlockEntities.REGISTRY.register(bus);
		PocketdimentionsModItems.REGISTRY.register(bus);
		PocketdimentionsModEntities.REGISTRY.register(bus);
		PocketdimentionsModTabs.REGISTRY.register(bus);
		PocketdimentionsModFeatures.REGISTRY.register(bus);
		PocketdimentionsModMobEffects.REGISTRY.register(bus);
		PocketdimentionsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare the other side's version with "1" by equals, so only a peer
	 * reporting exactly "1" passes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.parse("pocketdimentions:pocketdimentions"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out. It starts at 0 and only grows.
	 */
	private static int messageID = 0;

	/**
	 * Registers the message under the current id and then advances it: the first call gets 0, the
	 * second gets 1, and so on. Client and server must make the same calls in the same order, or
	 * one id will name different message types on each side.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Work being counted down. Each entry pairs the action with the ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
	/**
	 * Work queued since the last tick start. It is kept apart so that nothing joins workQueue
	 * while the END branch is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> queuedDuringTick = new ConcurrentLinkedQueue<>();

	/**
	 * Only adds to the holding queue; the countdown begins after the next START. For example, tick
	 * 2 queued during tick N is moved at the start of N+1, drops to 1 at the end of N+1, and
	 * reaches 0 and runs at the end of N+2. A tick of 0 or less runs at the end of N+1, the same
	 * as tick 1.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		queuedDuringTick.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work counts whole ticks from the next tick's start, so work queued during a tick runs at
		// the end of the tick after it.
		if (event.phase == TickEvent.Phase.START) {
			workQueue.addAll(queuedDuringTick);
			queuedDuringTick.clear();
		} else if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run only after the loop. An action that queues
			// more work therefore adds to queuedDuringTick rather than to the queue being walked,
			// and that work waits for the next START.
			List<Runnable> actions = new ArrayList<>();
			Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator();
			while (iterator.hasNext()) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
				// Entries are decremented in place, so each END takes one tick off every waiting
				// entry.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work.getKey());
					iterator.remove();
				}
			}
			actions.forEach(Runnable::run);
		}
	}
}
