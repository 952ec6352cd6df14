/*
 * Defines the bucket item for POD_FLUID. It stacks to one and leaves an empty bucket behind as its
 * crafting remainder, and it attaches a FluidBucketWrapper so Forge fluid handlers can read or
 * drain the fluid it holds.
 */
package net.mcreator.blackedengineering.item;

import javax.annotation.Nullable;

import net.mcreator.blackedengineering.init.Blackedengineering2ModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class PodFluidItem extends BucketItem {
    public PodFluidItem() {
        super(Blackedengineering2ModFluids.POD_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        // The wrapper gets its fluid from the stack's BucketItem, so it works only while the stack
        // holds an item of this class.
        return new FluidBucketWrapper(stack);
    }
}
