/*
 * Chestplate with a custom worn model and texture, on top of an abstract base that fixes the armor
 * material. On the client, the nested Chestplate class swaps in a humanoid model whose body comes
 * from the ModelIsrael layer, and it returns one texture path.
 */
package net.mcreator.blackedengineering.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.blackedengineering.client.model.ModelIsrael;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class IsraeliArmorItem extends ArmorItem {
	public IsraeliArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Chestplate extends IsraeliArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// HumanoidModel reads all seven named parts from the root, so every name must
					// be present. The body is the Israel part of a freshly baked layer; the other
					// parts are empty and draw nothing, so only the torso piece shows. A new model
					// is built on every call.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("body", new ModelIsrael<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelIsrael.LAYER_LOCATION)).Israel, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, so the same texture is used whatever slot or layer type is asked
			// for.
			return "blackedengineering2:textures/entities/israeli_armor.png";
		}
	}
}
