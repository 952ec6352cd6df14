/*
 * Defines a block with sound type f_56739_ and the figures 0.5 and 0.5 that returns 15 from
 * m_7753_, and passes its own coordinates to SelfBreakingDirtBlockAddedProcedure each time m_6807_
 * runs for it.
 */
package net.mcreator.blackedengineering.block;

import net.mcreator.blackedengineering.procedures.SelfBreakingDirtBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SelfBreakingDirtBlock extends Block {
	public SelfBreakingDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited behaviour runs before the procedure. The BlockPos is then split into three
		// integer coordinates for the call.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		SelfBreakingDirtBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
