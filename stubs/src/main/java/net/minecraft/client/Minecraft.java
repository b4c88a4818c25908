// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

/** The client: its player (set by the host at login), open screen, font and a 427x240 window. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Shows the screen (initialised with the window size), or none. */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
