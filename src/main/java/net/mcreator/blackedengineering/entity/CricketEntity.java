/*
 * Passive mob that strolls while avoiding water, looks around and keeps afloat; createAttributes
 * supplies its speed and health. The packet constructor lets the client build the entity from the
 * spawn packet that m_5654_ sends through NetworkHooks.
 */
package net.mcreator.blackedengineering.entity;

import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CricketEntity extends PathfinderMob {
	public CricketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Blackedengineering2ModEntities.CRICKET.get(), world);
	}

	public CricketEntity(EntityType<CricketEntity> type, Level world) {
		super(type, world);
		// Sets the step height to 0.6, and the mob drops no experience when killed.
		m_274367_(0.6F);
		f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers have higher priority among movement goals, so strolling is picked ahead of
		// looking around.
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes, then sets movement speed to 0.3, max health to 4
		// and armor to 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
