// Stand-in for com.mojang.blaze3d.vertex.BufferBuilder (blaze3d (Minecraft 1.20.1)): only what blackedengineering2 uses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
	public record Vertex(float x, float y, float z, float u, float v) {
	}

	final List<Vertex> vertices = new ArrayList<>();
	private Vector3f position;
	private float u;
	private float v;

	/**
	 * Mode and format are ignored here; the real begin prepares vertex encoding with them.
	 */
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices.clear();
	}

	public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		position = matrix.transformPosition(x, y, z, new Vector3f());
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public void m_5752_() {
		vertices.add(new Vertex(position.x, position.y, position.z, u, v));
	}
}
