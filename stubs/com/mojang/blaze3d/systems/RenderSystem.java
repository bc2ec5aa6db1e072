// Stand-in for Mojang's RenderSystem: no device; it keeps the shader colour and blend state the screens set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Sets no blend function, unlike Mojang's.
	 */
	public static void defaultBlendFunc() {
	}
}
