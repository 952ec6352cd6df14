// Stand-in for com.mojang.blaze3d.vertex.DefaultVertexFormat (blaze3d (Minecraft 1.20.1)): only what blackedengineering2 uses.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85817_ = new VertexFormat();
}
