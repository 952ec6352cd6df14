// Stand-in for com.mojang.blaze3d.systems.RenderSystem (blaze3d (Minecraft 1.20.1)): only what blackedengineering2 uses.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	public static ResourceLocation shaderTexture;

	/**
	 * This does nothing here, where RenderSystem sets the active shader; the blend calls below are
	 * empty too.
	 */
	public static void setShader(Supplier<ShaderInstance> shaderSupplier) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}
}
