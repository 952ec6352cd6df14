// Stand-in for com.mojang.blaze3d.vertex.PoseStack (blaze3d (Minecraft 1.20.1)): only what blackedengineering2 uses.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
	private final Pose pose = new Pose(new Matrix4f());

	public Pose m_85850_() {
		return pose;
	}

	/**
	 * Unlike the real one, it leaves normals unscaled.
	 */
	public void m_85841_(float x, float y, float z) {
		pose.pose.scale(x, y, z);
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
