// Stand-in for net.minecraftforge.fml.DistExecutor (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
