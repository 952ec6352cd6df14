/*
 * Defines a small upright block whose outline is a stack of eleven boxes centred on x 8, z 8 and
 * rising to y 10.75. FACING is stored in state, set on placement and changed by rotate and mirror
 * like in a facing block. Every branch of the shape switch builds the same union, though, so the
 * outline never changes with direction. The other overrides return fixed values for every state.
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

public class SoylentBlockBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public SoylentBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false));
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
		// NORTH and the default list the same boxes in the same order, and EAST and WEST only swap
		// the second box with the third and the ninth with the tenth. Each swapped pair is one box
		// with x and z exchanged, such as (5.75, 0, 6.5, 10.25, 4.9, 9.5) and (6.5, 0, 5.75, 9.5,
		// 4.9, 10.25). A union does not depend on order, so all four results are equal, and an
		// edit to one branch must be copied to the rest to keep it that way.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// The first box starts at y -0.1, just below the block's floor. Layers narrow from
				// 4 units wide at the base to 2.4 units at y 9.75..10, with a cross of two
				// 2.4-by-2.9 boxes on top. The last box in the list fills y 7..8 between the
				// layers that end at 7 and start at 8.
				shape = Shapes.m_83124_(m_49796_(6, -0.1, 6, 10, 5, 10), m_49796_(5.75, 0, 6.5, 10.25, 4.9, 9.5),
						m_49796_(6.5, 0, 5.75, 9.5, 4.9, 10.25), m_49796_(6.1, 5, 6.1, 9.9, 6, 9.9),
						m_49796_(6.25, 6, 6.25, 9.75, 7, 9.75), m_49796_(6.75, 8, 6.75, 9.25, 9.5, 9.25),
						m_49796_(6.7, 9.5, 6.7, 9.3, 9.75, 9.3), m_49796_(6.8, 9.75, 6.8, 9.2, 10, 9.2),
						m_49796_(6.8, 10, 6.55, 9.2, 10.75, 9.45), m_49796_(6.55, 10, 6.8, 9.45, 10.75, 9.2),
						m_49796_(6.5, 7, 6.5, 9.5, 8, 9.5));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(6, -0.1, 6, 10, 5, 10), m_49796_(6.5, 0, 5.75, 9.5, 4.9, 10.25),
						m_49796_(5.75, 0, 6.5, 10.25, 4.9, 9.5), m_49796_(6.1, 5, 6.1, 9.9, 6, 9.9),
						m_49796_(6.25, 6, 6.25, 9.75, 7, 9.75), m_49796_(6.75, 8, 6.75, 9.25, 9.5, 9.25),
						m_49796_(6.7, 9.5, 6.7, 9.3, 9.75, 9.3), m_49796_(6.8, 9.75, 6.8, 9.2, 10, 9.2),
						m_49796_(6.55, 10, 6.8, 9.45, 10.75, 9.2), m_49796_(6.8, 10, 6.55, 9.2, 10.75, 9.45),
						m_49796_(6.5, 7, 6.5, 9.5, 8, 9.5));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(6, -0.1, 6, 10, 5, 10), m_49796_(6.5, 0, 5.75, 9.5, 4.9, 10.25),
						m_49796_(5.75, 0, 6.5, 10.25, 4.9, 9.5), m_49796_(6.1, 5, 6.1, 9.9, 6, 9.9),
						m_49796_(6.25, 6, 6.25, 9.75, 7, 9.75), m_49796_(6.75, 8, 6.75, 9.25, 9.5, 9.25),
						m_49796_(6.7, 9.5, 6.7, 9.3, 9.75, 9.3), m_49796_(6.8, 9.75, 6.8, 9.2, 10, 9.2),
						m_49796_(6.55, 10, 6.8, 9.45, 10.75, 9.2), m_49796_(6.8, 10, 6.55, 9.2, 10.75, 9.45),
						m_49796_(6.5, 7, 6.5, 9.5, 8, 9.5));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(6, -0.1, 6, 10, 5, 10), m_49796_(5.75, 0, 6.5, 10.25, 4.9, 9.5),
						m_49796_(6.5, 0, 5.75, 9.5, 4.9, 10.25), m_49796_(6.1, 5, 6.1, 9.9, 6, 9.9),
						m_49796_(6.25, 6, 6.25, 9.75, 7, 9.75), m_49796_(6.75, 8, 6.75, 9.25, 9.5, 9.25),
						m_49796_(6.7, 9.5, 6.7, 9.3, 9.75, 9.3), m_49796_(6.8, 9.75, 6.8, 9.2, 10, 9.2),
						m_49796_(6.8, 10, 6.55, 9.2, 10.75, 9.45), m_49796_(6.55, 10, 6.8, 9.45, 10.75, 9.2),
						m_49796_(6.5, 7, 6.5, 9.5, 8, 9.5));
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
		// The reverse of the placer's direction is still stored even though the outline ignores
		// it; rotate and mirror below keep working on that stored value.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
