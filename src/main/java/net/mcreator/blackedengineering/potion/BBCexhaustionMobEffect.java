/*
 * A neutral status effect whose attribute modifiers each have a fixed UUID. Six of them lower an
 * attribute by 0.1 and one raises an attribute by 1.0. Whenever the modifiers are added, it also
 * plays the blackedengineering2:glowinthedark sound at the entity. Vanilla multiplies each
 * modifier amount by the amplifier plus one, so at amplifier 1 the changes become -0.2 and +2.0.
 */
package net.mcreator.blackedengineering.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BBCexhaustionMobEffect extends MobEffect {
	public BBCexhaustionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
		// Each UUID identifies its own modifier so the same one can be removed when the effect
		// ends, which means the UUIDs must stay distinct and unchanged.
		this.m_19472_(Attributes.f_22279_, "d568bb67-6318-33fc-bb91-fa99398117b0", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "50f5a17f-1a0d-3168-a14b-4dad7f01bd49", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "82cc9dae-3443-3f9d-b1be-b49411a8c251", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "6feaa2d5-b58b-37ac-8375-b6c8731a6e94", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "3165d6f7-20c3-3f73-b410-86ff8628fd53", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22288_, "9d3c8265-58ff-3b3e-9bce-c72a17c0a14d", -0.1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22286_, "e96417bd-a803-3cae-8bbd-4332516c5a73", 1.0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// A null player makes the sound play for everyone nearby, using the entity's own sound
		// source at volume 1 and pitch 1.
		entity.m_9236_()
				.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackedengineering2:glowinthedark")), entity.m_5720_(),
						1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true marks every tick, for any duration or amplifier, as an effect tick.
		return true;
	}
}
