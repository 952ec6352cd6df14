// Stand-in for net.minecraft.world.item.context.BlockPlaceContext (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context);
	}

	@Override
	public BlockPos m_8083_() {
		BlockPos clicked = super.m_8083_();
		// Unlike Minecraft, only air counts as replaceable.
		return m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(m_43719_());
	}
}
