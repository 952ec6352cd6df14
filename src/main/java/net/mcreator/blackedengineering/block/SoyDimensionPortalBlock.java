package net.mcreator.blackedengineering.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoyDimensionPortalBlock extends Block {
	public SoyDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// players only: ServerPlayer.teleportTo carries them to the other level
		if (!world.m_5776_() && entity instanceof ServerPlayer _player) {
			if (!_player.m_20092_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blackedengineering2:soy_dimension"));
				if (world.m_46472_() == destinationType)
					destinationType = Level.f_46428_;
				_player.m_8999_(_player.m_20194_().m_129880_(destinationType), _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
			_player.m_20091_();
		}
	}
}
