/*
 * Stationary hostile mob that never despawns and turns to watch players within 64 blocks. Once its
 * spawn is finalized, it passes its position and itself to
 * AntiPillarIdleOnInitialEntitySpawnProcedure. A movement speed of zero keeps it from walking, so
 * its only goal is looking at players.
 */
package net.mcreator.blackedengineering.entity;

import javax.annotation.Nullable;

import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.procedures.AntiPillarIdleOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IdlePillarEntity extends Monster {
	public IdlePillarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Blackedengineering2ModEntities.IDLE_PILLAR.get(), world);
	}

	public IdlePillarEntity(EntityType<IdlePillarEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		// Marks the mob persistent, so it is not despawned when players move away.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 64.0F));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass's default spawn setup runs first, so the procedure sees an entity that is
		// already initialized. The superclass's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AntiPillarIdleOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// A speed of 0 holds it in place. It has 100 health and no armor.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
