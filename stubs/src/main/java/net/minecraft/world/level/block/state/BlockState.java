// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.Shapes;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values, BlockState::new);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60795_() {
		return f_61112_ == Blocks.f_50016_;
	}

	public boolean m_280296_() {
		return !m_60795_() && f_61112_.f_60443_;
	}

	public boolean m_60796_(BlockGetter level, BlockPos pos) {
		return m_280296_() && f_61112_.m_5940_(this, level, pos, null) == Shapes.m_83144_();
	}

	public boolean m_204336_(TagKey<Block> tag) {
		// Always false here; Minecraft tests the block's tag membership.
		return false;
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}
}
