// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	private static int nextContainerId;

	/**
	 * Opens the provider's menu for the player: the server menu becomes the player's containerMenu;
	 * the client makes its own menu of the same type from a buffer holding pos and opens the screen
	 * registered for that type; the server menu's contents are sent; then PlayerContainerEvent.Open
	 * is posted. A menu already open is closed first.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		nextContainerId = nextContainerId % 100 + 1;
		int id = nextContainerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openOnClient(player, menu, id, provider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		menu.m_38946_();
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void openOnClient(ServerPlayer player, AbstractContainerMenu serverMenu, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		if (client == null || client.serverPlayer() != player)
			return;
		MenuType<?> type = serverMenu.m_6772_();
		MenuScreens.ScreenConstructor factory = MenuScreens.getScreenFactory(type);
		if (factory == null)
			return;
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), extraData);
		serverMenu.setClientCopy(clientMenu);
		client.f_36096_ = clientMenu;
		minecraft.m_91152_((Screen) factory.m_96214_(clientMenu, client.m_150109_(), title));
	}
}
