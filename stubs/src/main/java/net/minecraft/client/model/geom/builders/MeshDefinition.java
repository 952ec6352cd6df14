// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of());

	public PartDefinition m_171576_() {
		return root;
	}
}
