// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (blaze3d (Minecraft 1.20.1)): only what blackedengineering2 uses.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z);

	VertexConsumer m_7421_(float u, float v);

	void m_5752_();
}
