/*
 * Defines a food item that stacks to 16 and gives nutrition 15 with a saturation modifier of 0.6.
 * It adds one translated line to its tooltip, and once it has been eaten it calls
 * SoylentTimerResetProcedure for whoever ate it.
 */
package net.mcreator.blackedengineering.item;

import java.util.List;

import net.mcreator.blackedengineering.procedures.SoylentTimerResetProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoylentItem extends Item {
	public SoylentItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(15).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.blackedengineering2.soylent.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call applies the food and shrinks the stack first, so the reset runs only
		// after eating has finished; the stack it returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SoylentTimerResetProcedure.execute(entity);
		return retval;
	}
}
