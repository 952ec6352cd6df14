/*
 * Passable block that moves an entity standing in it between the wonderland dimension and the
 * overworld, keeping the entity's coordinates and view angles.
 */
package net.mcreator.blackedengineering.block;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WonderlandPortalBlock extends Block {
	public WonderlandPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Runs only on the server, and only for entities allowed to change dimension.
		if (!world.m_5776_() && entity.m_6072_()) {
			// The cooldown is read before it is reset, so an entity that stays inside the block
			// teleports once rather than on every tick.
			boolean onCooldown = entity.m_20092_();
			entity.m_20091_();
			if (!onCooldown) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blackedengineering2:wonderland"));
				// From inside the wonderland, the same block leads back to the overworld.
				if (world.m_46472_() == destinationType)
					destinationType = Level.f_46428_;
				entity.m_264318_(entity.m_20194_().m_129880_(destinationType), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), EnumSet.noneOf(RelativeMovement.class), entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
