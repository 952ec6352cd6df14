/*
 * Defines a block that gives light at level 15 and hands every entity stepping on it to a
 * procedure once the base step handling has run.
 */
package net.mcreator.blackedengineering.block;

import net.mcreator.blackedengineering.procedures.SoyTleeportEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoyTleeportBlock extends Block {
	public SoyTleeportBlock() {
		// A hardness of -1 keeps the block from being broken by mining, and the light function
		// returns 15 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60953_(s -> 15));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base call runs first, so the default stepping behaviour happens before the procedure
		// receives the entity.
		super.m_141947_(world, pos, blockstate, entity);
		SoyTleeportEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
