/*
 * Defines a horizontally facing block whose outline is a low strip of eight boxes that starts at
 * one face and runs almost a full block past the opposite face. FACING is added in the
 * state-definition override, defaulted to NORTH, set on placement and turned by rotate and mirror.
 * The shape switch reads it to choose one of four box sets, and the other overrides return fixed
 * values for every state.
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

public class SaddamBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public SaddamBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56713_).m_60913_(5f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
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

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every branch turns the NORTH set about the vertical axis: EAST uses (16 - z, x), WEST
		// (z, 16 - x) and the default (16 - x, 16 - z). For example, the first NORTH box (4, 0, 0,
		// 11, 4, 1) becomes (15, 0, 4, 16, 4, 11) in EAST, and the NORTH z range 0..30.5 becomes x
		// 16 down to -14.5.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// The boxes are chained along z, each far edge meeting the next near edge, except
				// that the fifth box starts at 23.5 and overlaps the fourth by half a unit. The x
				// range 4..11 is off centre, so the default branch lands on 5..12 and WEST on z
				// 5..12.
				shape = Shapes.m_83124_(m_49796_(4, 0, 0, 11, 4, 1), m_49796_(4, 0, 1, 11, 3, 2),
						m_49796_(4, 0, 2, 11, 2, 13), m_49796_(4, 0, 13, 11, 3, 24),
						m_49796_(4, 0.5, 23.5, 11, 2.5, 24.5), m_49796_(4, 1, 24.5, 11, 3, 25.5),
						m_49796_(4, 0, 25.5, 11, 5, 29.5), m_49796_(4, 0.5, 29.5, 11, 4.5, 30.5));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(15, 0, 4, 16, 4, 11), m_49796_(14, 0, 4, 15, 3, 11),
						m_49796_(3, 0, 4, 14, 2, 11), m_49796_(-8, 0, 4, 3, 3, 11),
						m_49796_(-8.5, 0.5, 4, -7.5, 2.5, 11), m_49796_(-9.5, 1, 4, -8.5, 3, 11),
						m_49796_(-13.5, 0, 4, -9.5, 5, 11), m_49796_(-14.5, 0.5, 4, -13.5, 4.5, 11));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 0, 5, 1, 4, 12), m_49796_(1, 0, 5, 2, 3, 12),
						m_49796_(2, 0, 5, 13, 2, 12), m_49796_(13, 0, 5, 24, 3, 12),
						m_49796_(23.5, 0.5, 5, 24.5, 2.5, 12), m_49796_(24.5, 1, 5, 25.5, 3, 12),
						m_49796_(25.5, 0, 5, 29.5, 5, 12), m_49796_(29.5, 0.5, 5, 30.5, 4.5, 12));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(5, 0, 15, 12, 4, 16), m_49796_(5, 0, 14, 12, 3, 15),
						m_49796_(5, 0, 3, 12, 2, 14), m_49796_(5, 0, -8, 12, 3, 3),
						m_49796_(5, 0.5, -8.5, 12, 2.5, -7.5), m_49796_(5, 1, -9.5, 12, 3, -8.5),
						m_49796_(5, 0, -13.5, 12, 5, -9.5), m_49796_(5, 0.5, -14.5, 12, 4.5, -13.5));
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
		// As in the other facing blocks, the stored facing is the reverse of the placer's
		// direction, and that value decides which way the long strip extends.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored facing is mapped through the Rotation, so a quarter turn clockwise of NORTH
		// gives EAST and the shape switch then uses the EAST box set.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
