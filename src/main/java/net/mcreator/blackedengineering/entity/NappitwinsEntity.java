/*
 * Hostile melee mob that targets the nearest player it can see, chases and hits that target at 1.2
 * times its speed, and otherwise strolls away from water and floats. Killing it gives 5
 * experience.
 */
package net.mcreator.blackedengineering.entity;

import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NappitwinsEntity extends Monster {
	public NappitwinsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Blackedengineering2ModEntities.NAPPITWINS.get(), world);
	}

	public NappitwinsEntity(EntityType<NappitwinsEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals live in a selector separate from the movement goals, so priority 1 here
		// does not compete with the melee goal at priority 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// With false, the mob stops chasing a target once it loses sight of it.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// Attack damage is 6 per hit. The follow range of 32 bounds how far the nearest-player
		// search reaches.
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
