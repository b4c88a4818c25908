// Host stand-in (Minecraft/Forge), not the real code.
package standin;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/** The host's client-side hands for tests and main: typing, buttons, keys, slots, drawing to PNG. */
public final class Client {
	private static List<String> lastText = List.of();

	private Client() {
	}

	/** The open screen, null when none is. */
	@Nullable
	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	private static Screen openScreen() {
		Screen screen = screen();
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	private static List<EditBox> boxes() {
		List<EditBox> boxes = new ArrayList<>();
		for (GuiEventListener child : openScreen().m_6702_())
			if (child instanceof EditBox box)
				boxes.add(box);
		return boxes;
	}

	/** Whether the widget's message is this text, or this translation key's text. */
	private static boolean named(AbstractWidget widget, String keyOrText) {
		String text = widget.m_6035_().getString();
		return text.equals(keyOrText) || text.equals(Component.m_237115_(keyOrText).getString());
	}

	/** Focuses the screen's index-th edit box (in the order the screen added them). */
	public static void focus(int index) {
		openScreen().m_7522_(boxes().get(index));
	}

	/** Focuses the edit box whose message is this translation key or text. */
	public static void focus(String messageKeyOrText) {
		for (EditBox box : boxes())
			if (named(box, messageKeyOrText)) {
				openScreen().m_7522_(box);
				return;
			}
		throw new IllegalArgumentException("No edit box " + messageKeyOrText + " on " + openScreen().getClass().getSimpleName());
	}

	/** Types the text, character by character, into the focused edit box (the first box is focused when none is). */
	public static void type(String text) {
		Screen screen = openScreen();
		if (!(screen.m_7222_() instanceof EditBox))
			focus(0);
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
	}

	/** Presses a key on the open screen, e.g. 256 Escape, 259 Backspace. */
	public static void key(int keyCode) {
		openScreen().m_7933_(keyCode, 0, 0);
	}

	/** Presses the button whose message is this translation key or text. */
	public static void press(String buttonMessageKeyOrText) {
		for (GuiEventListener child : openScreen().m_6702_())
			if (child instanceof Button button && button.f_93623_ && button.f_93624_ && named(button, buttonMessageKeyOrText)) {
				button.m_5691_();
				return;
			}
		throw new IllegalArgumentException("No button " + buttonMessageKeyOrText + " on " + openScreen().getClass().getSimpleName());
	}

	/**
	 * Puts the stack into the slot of the player's open menu on the server, as a click with the
	 * stack would, then sends the contents to the client. False (and nothing changes) when the slot
	 * does not take the stack.
	 */
	public static boolean putInSlot(int slot, ItemStack stack) {
		AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.serverPlayer().f_36096_;
		Slot target = menu.f_38839_.get(slot);
		if (!target.m_5857_(stack))
			return false;
		target.m_5852_(stack);
		menu.m_38946_();
		return true;
	}

	/** Ticks the open screen (containerTick). */
	public static void tick() {
		Screen screen = screen();
		if (screen != null)
			screen.m_86600_();
	}

	/** Draws the open screen (mouse outside the window) and saves it as a PNG. */
	public static void drawScreen(Path png) {
		save(frame(g -> openScreen().m_88315_(g, -1, -1, 0)), png);
	}

	/** Draws the HUD (posts RenderGuiEvent.Pre on the game bus) and saves it as a PNG. */
	public static void drawHud(Path png) {
		Window window = Minecraft.m_91087_().m_91268_();
		save(frame(g -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 0))), png);
	}

	/** The strings drawn on the last frame (HUD or screen), in order. */
	public static List<String> hudText() {
		return lastText;
	}

	/** The tooltip lines drawn when the open screen is drawn with the mouse at x, y. */
	public static List<String> tooltipAt(int mouseX, int mouseY) {
		List<String> tooltips = new ArrayList<>();
		frame(g -> {
			openScreen().m_88315_(g, mouseX, mouseY, 0);
			tooltips.addAll(g.drawnTooltips());
		});
		return tooltips;
	}

	/** Called when the player's menu closes: no screen any more. */
	public static void screenClosed() {
		Minecraft.m_91087_().f_91080_ = null;
	}

	/** A window-sized frame over a plain grey world, drawn by the given code. */
	private static BufferedImage frame(Consumer<GuiGraphics> draw) {
		Window window = Minecraft.m_91087_().m_91268_();
		BufferedImage image = new BufferedImage(window.m_85445_(), window.m_85446_(), BufferedImage.TYPE_INT_ARGB);
		GuiGraphics graphics = new GuiGraphics(image);
		graphics.m_280509_(0, 0, image.getWidth(), image.getHeight(), 0xFF707070);
		draw.accept(graphics);
		lastText = List.copyOf(graphics.drawnStrings());
		return image;
	}

	private static void save(BufferedImage image, Path png) {
		try {
			ImageIO.write(image, "png", png.toFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
