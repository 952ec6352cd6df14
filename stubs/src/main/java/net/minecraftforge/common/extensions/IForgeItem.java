// Stand-in for net.minecraftforge.common.extensions.IForgeItem (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IForgeItem {
	@Nullable
	default ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	default void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Nullable
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	default void onArmorTick(ItemStack stack, Level level, Player player) {
	}
}
