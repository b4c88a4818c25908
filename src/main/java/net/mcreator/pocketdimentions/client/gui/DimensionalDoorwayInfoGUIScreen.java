/*
 * Shows a read-only info panel for the doorway at x, y, z. Text from DimensionalAddressProcedure,
 * PasswordProcedure and SizeProcedure is drawn as labels, and the address also appears as a
 * tooltip over four overlapping squares. Two buttons send actions 0 and 1. Each label and tooltip
 * calls its procedure again every time it is drawn, so the screen caches nothing. A button press
 * both sends a DimensionalDoorwayInfoGUIButtonMessage to the server and runs handleButtonAction on
 * this side with the same id and position.
 */
package net.mcreator.pocketdimentions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.mcreator.pocketdimentions.init.PocketdimentionsModScreens;
import net.mcreator.pocketdimentions.network.DimensionalDoorwayInfoGUIButtonMessage;
import net.mcreator.pocketdimentions.procedures.DimensionalAddressProcedure;
import net.mcreator.pocketdimentions.procedures.PasswordProcedure;
import net.mcreator.pocketdimentions.procedures.SizeProcedure;
import net.mcreator.pocketdimentions.world.inventory.DimensionalDoorwayInfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DimensionalDoorwayInfoGUIScreen extends AbstractContainerScreen<DimensionalDoorwayInfoGUIMenu> implements PocketdimentionsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_show;
	Button button_showhide;

	public DimensionalDoorwayInfoGUIScreen(DimensionalDoorwayInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as the size of the panel texture draw.
		this.f_97726_ = 156;
		this.f_97727_ = 151;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("pocketdimentions:textures/screens/dimensional_doorway_info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		boolean customTooltipShown = false;
		// The regions overlap. Each recomputes the address text and splits it on newlines into
		// tooltip lines.
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 58) {
			String hoverText = DimensionalAddressProcedure.execute(world, x, y, z);
			// A null address draws no tooltip but still sets customTooltipShown, so the fallback
			// m_280072_ is skipped as well.
			if (hoverText != null) {
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// At (f_97735_ + 75, f_97736_ + 50) the mouse is inside all four regions, so the address
		// tooltip is built and drawn four times in one call.
		if (mouseX > this.f_97735_ + 73 && mouseX < this.f_97735_ + 97 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 58) {
			String hoverText = DimensionalAddressProcedure.execute(world, x, y, z);
			if (hoverText != null) {
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 73) {
			String hoverText = DimensionalAddressProcedure.execute(world, x, y, z);
			if (hoverText != null) {
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 74 && mouseX < this.f_97735_ + 98 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 73) {
			String hoverText = DimensionalAddressProcedure.execute(world, x, y, z);
			if (hoverText != null) {
				guiGraphics.m_280666_(f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}

		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Same setup as the panel texture. world.png is then drawn at offset (46, 22) as a 64 by
		// 64 region from u, v 0, 0 of a texture declared 64 by 256, so only its top quarter shows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("pocketdimentions:textures/screens/world.png"), this.f_97735_ + 46, this.f_97736_ + 22, 0, 0, 64, 64, 64, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and consumes the key; every other key goes to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, so these negative offsets place text outside
		// it. The password text is drawn twice, here and at (59, 78).
		guiGraphics.m_280056_(f_96547_, DimensionalAddressProcedure.execute(world, x, y, z), -121, -110, -12829636, false);
		guiGraphics.m_280056_(f_96547_, PasswordProcedure.execute(world, x, y, z), -145, -118, -12829636, false);
		// Procedure results go straight to m_280056_ on every call, so a changed size or password
		// shows on the next draw without reopening the screen.
		guiGraphics.m_280056_(f_96547_, SizeProcedure.execute(world, x, y, z), 54, -91, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_info_gui.label_pocket_dimension_info"), 8, 4, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_info_gui.label_info"), 98, 4, -12829636, false);
		guiGraphics.m_280056_(f_96547_, PasswordProcedure.execute(world, x, y, z), 59, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// button_show is placed at (-78, -93) from the f_97735_, f_97736_ origin, outside the 156
		// by 151 panel, while button_showhide sits inside it at (41, 91).
		button_show = Button.m_253074_(Component.m_237115_("gui.pocketdimentions.dimensional_doorway_info_gui.button_show"), e -> {
			// The message goes to the server, and handleButtonAction also runs at once here with
			// the same id 0 and x, y, z, so both sides act on the press.
			PocketdimentionsMod.PACKET_HANDLER.sendToServer(new DimensionalDoorwayInfoGUIButtonMessage(0, x, y, z));
			DimensionalDoorwayInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 78, this.f_97736_ - 93, 46, 20).m_253136_();
		this.m_142416_(button_show);
		button_showhide = Button.m_253074_(Component.m_237115_("gui.pocketdimentions.dimensional_doorway_info_gui.button_showhide"), e -> {
			// Same pattern as button_show, using id 1.
			PocketdimentionsMod.PACKET_HANDLER.sendToServer(new DimensionalDoorwayInfoGUIButtonMessage(1, x, y, z));
			DimensionalDoorwayInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 91, 72, 20).m_253136_();
		this.m_142416_(button_showhide);
	}
}
