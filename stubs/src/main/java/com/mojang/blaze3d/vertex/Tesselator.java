// Stand-in for com.mojang.blaze3d.vertex.Tesselator (blaze3d (Minecraft 1.20.1)): only what blackedengineering2 uses.
package com.mojang.blaze3d.vertex;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	public List<BufferBuilder.Vertex> drawn = List.of();
	public float[] drawnColor;

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	/**
	 * Records the vertices and shader color instead of uploading and drawing them.
	 */
	public void m_85914_() {
		drawn = List.copyOf(builder.vertices);
		drawnColor = RenderSystem.getShaderColor().clone();
		builder.vertices.clear();
	}
}
