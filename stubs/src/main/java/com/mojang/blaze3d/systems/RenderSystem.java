// Host stand-in (Minecraft/Forge), not the real code.
package com.mojang.blaze3d.systems;

/** Render state switches; drawing here is plain image drawing, so they do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
