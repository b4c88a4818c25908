/*
 * Builds the client panel for the doorway creator menu: one password edit box plus hover tooltips
 * over fixed rectangles. Text typed into the box is pushed to the menu through sendMenuStateUpdate
 * as element type 0 named "password". updateMenuState applies values coming the other way, and
 * menuStateUpdateActive keeps those values from being sent back out. The password field exists
 * only after m_7856_ has run, yet m_88315_, m_7933_, m_6574_ and m_181908_ all dereference it.
 * Three tooltips also need SizeSlotEmptyProcedure, BiomeSlotEmptyProcedure or
 * StructureSlotEmptyProcedure to return true for the player.
 */
package net.mcreator.pocketdimentions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pocketdimentions.init.PocketdimentionsModScreens;
import net.mcreator.pocketdimentions.procedures.BiomeSlotEmptyProcedure;
import net.mcreator.pocketdimentions.procedures.SizeSlotEmptyProcedure;
import net.mcreator.pocketdimentions.procedures.StructureSlotEmptyProcedure;
import net.mcreator.pocketdimentions.world.inventory.DimensionalDoorwayCreatorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DimensionalDoorwayCreatorGUIScreen extends AbstractContainerScreen<DimensionalDoorwayCreatorGUIMenu> implements PocketdimentionsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into password; the responder set up in m_7856_ reads
	 * it to decide whether to send.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox password;

	public DimensionalDoorwayCreatorGUIScreen(DimensionalDoorwayCreatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// If setting the text fires the responder registered in m_7856_, this flag makes it skip
		// sendMenuStateUpdate, so an incoming value is not echoed back. Updates with another
		// element type, a non-String state or another name change nothing.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("password"))
				password.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("pocketdimentions:textures/screens/dimensional_doorway_creator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// Each region below is a 24 by 24 square with strict bounds, so its edges belong to no
		// region: at mouseX = f_97735_ + 49, neither the first nor the second password region
		// matches. Every check runs on its own, so overlapping regions can draw more than one
		// tooltip in one call. The fourth (123 to 147) and fifth (121 to 145) regions share x
		// offsets 124 to 144.
		boolean customTooltipShown = false;
		if (mouseX > this.f_97735_ + 25 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_password"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 49 && mouseX < this.f_97735_ + 73 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_password1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 73 && mouseX < this.f_97735_ + 97 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_password2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 121 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_password3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_password4"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 145 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_password5"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SizeSlotEmptyProcedure.execute(entity) && mouseX > this.f_97735_ + 40 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_size"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (BiomeSlotEmptyProcedure.execute(entity) && mouseX > this.f_97735_ + 111 && mouseX < this.f_97735_ + 135 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_biome"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region uses negative y offsets, -50 to -26, so it lies above the f_97736_ origin
		// rather than on the panel.
		if (StructureSlotEmptyProcedure.execute(entity) && mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ - 50 && mouseY < this.f_97736_ - 26) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.tooltip_structure"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// m_280072_ runs only when none of the regions above matched.
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is enabled before the texture is
		// drawn. The texture covers f_97726_ by f_97727_ (174 by 200) at the f_97735_, f_97736_
		// origin, and blending is switched off again so the state does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the edit box, so it calls m_6915_ on f_91074_ even while
		// password reports m_93696_ true. Otherwise, while m_93696_ is true, password gets every
		// key and its result is returned without reaching super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it, so the typed value is kept even
		// if the super call replaces the password field.
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.label_dimension_creator"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.label_templates"), 23, 21, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at offset (27, 68) with size 118 by 18, inside the band of password tooltip
		// regions (x 25 to 147, y 65 to 89).
		this.password = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 68, 118, 18, Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.password"));
		password.m_94199_(8192);
		// Each change is sent as element type 0 named "password", the same pair updateMenuState
		// accepts. It is not sent when menuStateUpdateActive shows that the change came from
		// updateMenuState.
		password.m_94151_(e -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "password", e, false);
		});
		password.m_257771_(Component.m_237115_("gui.pocketdimentions.dimensional_doorway_creator_gui.password"));
		this.m_7787_(password);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		this.password.m_94120_();
	}
}
