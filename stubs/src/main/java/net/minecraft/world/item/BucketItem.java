// Stand-in for net.minecraft.world.item.BucketItem (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hitResult) {
		// Fills only air; Minecraft also fills replaceable blocks, waterlogs and plays a sound.
		return level.m_46859_(pos) && level.m_7731_(pos, fluid.get().m_76145_().m_76188_(), 11);
	}
}
