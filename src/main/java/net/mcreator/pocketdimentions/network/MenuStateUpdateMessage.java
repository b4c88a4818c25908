/*
 * Carries one menu state entry, made of element type, name and value, in either direction. On the
 * wire it is the type int, the name, then a tag int of 0 for a String or 1 for a Boolean, followed
 * by the value. The receiving side writes the entry into the open menu's state map under
 * "type:name". On the client it also forwards the entry to the current screen when that screen
 * implements ScreenAccessor. PocketdimentionsModMenus.MenuAccessor.sendMenuStateUpdate is what
 * sends it.
 */
package net.mcreator.pocketdimentions.network;

import java.util.function.Supplier;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.mcreator.pocketdimentions.init.PocketdimentionsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// Any tag other than 0 or 1 decodes as null, and that null is stored like any other value.
		this.elementState = switch (buffer.readInt()) {
			case 0 -> buffer.m_130277_();
			case 1 -> buffer.readBoolean();
			default -> null;
		};
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// Tag 0 marks a String and tag 1 a Boolean, and the decoder's switch uses the same
		// numbers.
		if (message.elementState instanceof String stringState) {
			buffer.writeInt(0);
			buffer.m_130070_(stringState);
		} else if (message.elementState instanceof Boolean booleanState) {
			buffer.writeInt(1);
			buffer.writeBoolean(booleanState);
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// On the server, the entry goes into the sender's f_36096_ menu only if that menu is a
			// MenuAccessor; otherwise it is dropped.
			if (context.getDirection().getReceptionSide().isServer()) {
				if (context.getSender().f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			} else {
				Player player = Minecraft.m_91087_().f_91074_;
				// The client stores the value before it notifies the screen, so a screen that
				// reads the map inside updateMenuState already sees the new value.
				if (player.f_36096_ instanceof PocketdimentionsModMenus.MenuAccessor menu) {
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
					if (Minecraft.m_91087_().f_91080_ instanceof PocketdimentionsModScreens.ScreenAccessor accessor)
						accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		});
		// The packet is marked handled at once; the queued work runs later on the main thread.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PocketdimentionsMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
