/*
 * Defines a horizontally facing block whose outline is eight parallel square bars that run through
 * the block and stick 2 units out past one face. The FACING property is added in the
 * state-definition override and defaulted to NORTH in the constructor. It is then set on placement
 * and turned by rotate and mirror, and the shape switch reads it to choose one of four box sets.
 * The remaining overrides return the same fixed values for every state.
 */
package net.mcreator.blackedengineering.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AirVentBlock extends Block {
	/**
	 * Reuses the facing property declared on HorizontalDirectionalBlock; the shape switch names
	 * NORTH, EAST and WEST and lets every other value, SOUTH included, fall to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public AirVentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state can carry FACING only because the state-definition override below adds
		// it; NORTH stays until placement picks a direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns one shape for every state, so unlike the method below it ignores FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each branch is the NORTH box set turned about the vertical axis in 1/16-block units:
		// EAST maps (x, z) to (16 - z, x), WEST to (z, 16 - x), and the default to (16 - x, 16 -
		// z). For example, the first NORTH bar spans z -2..16, so in EAST it spans x 0..18, 2
		// units past the east face.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// The eight 2-by-2 bars sit in a ring around x 8, y 4, with centres running from
				// (5, 4) to (11, 4) across and from (8, 1) to (8, 7) up.
				shape = Shapes.m_83124_(m_49796_(9, 1, -2, 11, 3, 16), m_49796_(9, 5, -2, 11, 7, 16),
						m_49796_(7, 6, -2, 9, 8, 16), m_49796_(5, 5, -2, 7, 7, 16),
						m_49796_(4, 3, -2, 6, 5, 16), m_49796_(5, 1, -2, 7, 3, 16),
						m_49796_(7, 0, -2, 9, 2, 16), m_49796_(10, 3, -2, 12, 5, 16));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 1, 9, 18, 3, 11), m_49796_(0, 5, 9, 18, 7, 11),
						m_49796_(0, 6, 7, 18, 8, 9), m_49796_(0, 5, 5, 18, 7, 7),
						m_49796_(0, 3, 4, 18, 5, 6), m_49796_(0, 1, 5, 18, 3, 7),
						m_49796_(0, 0, 7, 18, 2, 9), m_49796_(0, 3, 10, 18, 5, 12));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(-2, 1, 5, 16, 3, 7), m_49796_(-2, 5, 5, 16, 7, 7),
						m_49796_(-2, 6, 7, 16, 8, 9), m_49796_(-2, 5, 9, 16, 7, 11),
						m_49796_(-2, 3, 10, 16, 5, 12), m_49796_(-2, 1, 9, 16, 3, 11),
						m_49796_(-2, 0, 7, 16, 2, 9), m_49796_(-2, 3, 4, 16, 5, 6));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(5, 1, 0, 7, 3, 18), m_49796_(5, 5, 0, 7, 7, 18),
						m_49796_(7, 6, 0, 9, 8, 18), m_49796_(9, 5, 0, 11, 7, 18),
						m_49796_(10, 3, 0, 12, 5, 18), m_49796_(9, 1, 0, 11, 3, 18),
						m_49796_(7, 0, 0, 9, 2, 18), m_49796_(4, 3, 0, 6, 5, 18));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the reverse of the direction the context reports, so a placer looking
		// NORTH stores SOUTH, which the shape switch handles in its default branch.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into a rotation for the current facing, and that rotation is
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
