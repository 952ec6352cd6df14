package net.mcreator.blackedengineering.procedures;

import net.mcreator.blackedengineering.init.Blackedengineering2ModMobEffects;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each use adds only 1, so counting from 1, the 15th use reaches 16 and passes 15.
 */
public class WoodBBCRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr)
			_plr.m_6756_(1);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(Math.max(0, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2));
		entity.m_6469_(new DamageSource(
				world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
				2);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Thirsty for daat BBBBBBCCC"), false);
		entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.BBCtaken = (entity
					.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
					.orElse(new Blackedengineering2ModVariables.PlayerVariables())).BBCtaken
					+ 1;
			capability.markSyncDirty();
		});
		// The stack shrinks by one and its value is set to 0 only when this call returns true.
		if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if ((entity
				.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
				.orElse(new Blackedengineering2ModVariables.PlayerVariables())).BBCtaken > 15) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Blackedengineering2ModMobEffects.BB_CEXHAUSTION.get(), 600, 0));
			entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.BBCtaken = 1;
				capability.markSyncDirty();
			});
		}
	}
}
