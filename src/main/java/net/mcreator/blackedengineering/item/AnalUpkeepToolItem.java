/*
 * Leggings with a custom worn model and texture that run a tick procedure with the wearing player
 * for as long as they are worn. The abstract base fixes the armor material. The nested Leggings
 * class chooses the slot and adds the client model, the texture path and the tick hook.
 */
package net.mcreator.blackedengineering.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.blackedengineering.client.model.Modelstrapp;
import net.mcreator.blackedengineering.procedures.AnalUpkeepToolLeggingsTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class AnalUpkeepToolItem extends ArmorItem {
	public AnalUpkeepToolItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Leggings extends AnalUpkeepToolItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// HumanoidModel reads all seven named parts from the root, so every name must
					// be present. The two legs come from the Modelstrapp layer; the other parts
					// are empty and draw nothing. A fresh model is baked on every call, here once
					// for each leg.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("left_leg", new Modelstrapp<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelstrapp.LAYER_LOCATION)).LeftLeg, "right_leg", new Modelstrapp<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelstrapp.LAYER_LOCATION)).RightLeg, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, so the same texture is used whatever slot or layer type is asked
			// for.
			return "blackedengineering2:textures/entities/anal_upkeep_tool.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearing player is passed on; the stack and the world are not used.
			AnalUpkeepToolLeggingsTickEventProcedure.execute(entity);
		}
	}
}
