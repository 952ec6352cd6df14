/*
 * Adds the wonderland surface to world generation. Before the server starts, each noise-based
 * dimension's generator settings receive that dimension's type through the nested interface.
 * adaptSurfaceRule then uses a dimension type to decide whether to wrap the existing surface rule
 * with wonderland grass and dirt.
 */
package net.mcreator.blackedengineering.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Blackedengineering2ModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().m_206579_().m_175515_(Registries.f_256862_)) {
			// This cast compiles for any class, but it throws at runtime unless the settings
			// object implements the nested interface.
			if (levelStem.f_63976_() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((Blackedengineering2ModNoiseGeneratorSettings) (Object) noiseGenerator.f_64318_.m_203334_()).setblackedengineering2DimensionTypeReference(levelStem.f_63975_());
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// The sequence tries its rules in order. Inside the wonderland biome, the floor block
		// becomes wonderland grass and the blocks under the floor become wonderland dirt;
		// positions that match neither rule, and all other biomes, fall through to the current
		// rule.
		if (dimensionType.m_203373_(new ResourceLocation("blackedengineering2:wonderland")))
			return SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("blackedengineering2:wonderland"))),
					SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(Blackedengineering2ModBlocks.WONDERLANDGRASS.get().m_49966_())),
							SurfaceRules.m_189394_(SurfaceRules.f_189376_, SurfaceRules.m_189390_(Blackedengineering2ModBlocks.WONDERLAND_DIRT.get().m_49966_())))),
					currentRuleSource);
		// Any other dimension type keeps its rule unchanged.
		return currentRuleSource;
	}

	public interface Blackedengineering2ModNoiseGeneratorSettings {
		void setblackedengineering2DimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
