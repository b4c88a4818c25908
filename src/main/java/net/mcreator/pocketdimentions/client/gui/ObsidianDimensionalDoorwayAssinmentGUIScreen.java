/*
 * Client screen for a container menu with two text boxes and one button, drawn over a single
 * texture. Text typed into either box goes to the menu through sendMenuStateUpdate under that
 * box's name. updateMenuState writes incoming strings back into the matching box, with a flag set
 * so they are not sent back. The button sends a message with id 0 and the stored block position to
 * the server, and runs the same handler on the client.
 */
package net.mcreator.pocketdimentions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pocketdimentions.PocketdimentionsMod;
import net.mcreator.pocketdimentions.init.PocketdimentionsModScreens;
import net.mcreator.pocketdimentions.network.ObsidianDimensionalDoorwayAssinmentGUIButtonMessage;
import net.mcreator.pocketdimentions.world.inventory.ObsidianDimensionalDoorwayAssinmentGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ObsidianDimensionalDoorwayAssinmentGUIScreen extends AbstractContainerScreen<ObsidianDimensionalDoorwayAssinmentGUIMenu> implements PocketdimentionsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; the button puts it unchanged into each message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing text into a box; the responders set up in m_7856_
	 * check it.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox DimensionalAddressTEXT;
	EditBox password;
	Button button_calibrate;

	public ObsidianDimensionalDoorwayAssinmentGUIScreen(ObsidianDimensionalDoorwayAssinmentGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to m_280163_: once as the drawn size and once as
		// the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 230;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised first, so any responder run by m_94144_ below does not send the same text back
		// through sendMenuStateUpdate.
		menuStateUpdateActive = true;
		// Only string states of element type 0 are applied. Unknown names or other types leave
		// both boxes untouched, though the flag is still raised and lowered.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("DimensionalAddressTEXT"))
				DimensionalAddressTEXT.m_94144_(stringState);
			else if (name.equals("password"))
				password.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("pocketdimentions:textures/screens/obsidian_dimensional_doorway_assinment_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order is m_280273_, then super, then the two boxes, then m_280072_, so the boxes are
		// drawn over what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		DimensionalAddressTEXT.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture from its corner (0, 0) at the screen position f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before either box sees it: it calls m_6915_ on f_96541_.f_91074_
		// and consumes the event.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A box whose m_93696_ is true gets the key alone, and its result is returned even when
		// false. super is reached only when neither box reports true.
		if (DimensionalAddressTEXT.m_93696_())
			return DimensionalAddressTEXT.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both texts are read before super and written back after it, so boxes that m_7856_
		// replaces with new instances during the call keep what was typed.
		String DimensionalAddressTEXTValue = DimensionalAddressTEXT.m_94155_();
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		DimensionalAddressTEXT.m_94144_(DimensionalAddressTEXTValue);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the screen's corner. The address label at y 27 and the
		// password label at y 70 sit above their boxes at y 46 and y 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.label_dimensional_doorway_manger"), 9, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.label_dimensional_adress"), 26, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.label_password"), 26, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is 118 by 18 at x 26 from f_97735_. The same translation key serves as its
		// message and for m_257771_.
		DimensionalAddressTEXT = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 46, 118, 18, Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.DimensionalAddressTEXT"));
		DimensionalAddressTEXT.m_94199_(8192);
		// Every text change is sent as element type 0 under the name that updateMenuState matches,
		// unless updateMenuState itself made the change.
		DimensionalAddressTEXT.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "DimensionalAddressTEXT", content, false);
		});
		DimensionalAddressTEXT.m_257771_(Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.DimensionalAddressTEXT"));
		m_7787_(DimensionalAddressTEXT);
		password = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 92, 118, 18, Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.password"));
		password.m_94199_(8192);
		password.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "password", content, false);
		});
		password.m_257771_(Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.password"));
		m_7787_(password);
		// Sends message 0 with the stored x, y, z to the server, then calls handleButtonAction
		// with the same values on the client, so both sides run button 0.
		button_calibrate = Button.m_253074_(Component.m_237115_("gui.pocketdimentions.obsidian_dimensional_doorway_assinment_gui.button_calibrate"), e -> {
			PocketdimentionsMod.PACKET_HANDLER.sendToServer(new ObsidianDimensionalDoorwayAssinmentGUIButtonMessage(0, x, y, z));
			ObsidianDimensionalDoorwayAssinmentGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 120, 72, 20).m_253136_();
		m_142416_(button_calibrate);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Each call runs super first, then m_94120_ on both boxes.
		DimensionalAddressTEXT.m_94120_();
		password.m_94120_();
	}
}
