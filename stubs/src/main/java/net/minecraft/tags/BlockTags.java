// Stand-in for net.minecraft.tags.BlockTags (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(ResourceKey.m_135788_(new ResourceLocation("block")), name);
	}
}
