/*
 * Hands each noise-based dimension's generator settings the dimension type they serve, once the
 * server's registries exist and before its worlds load. It does this through a setter woven into
 * the settings class. A surface-rule hook there then passes that type to adaptSurfaceRule, which
 * returns the given rule unchanged.
 */
package net.pelveza.indiansummer.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class IndianSummer2ModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM)) {
			// The cast through Object compiles only because the interface is added to the settings
			// at runtime; settings without it throw ClassCastException here. If two stems share
			// one settings object, the later stem's type is the one kept.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				((IndianSummer2ModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value())
						.setindian_summer2DimensionTypeReference(levelStem.type());
			}
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// The mod has no biome or surface rule of its own to put in front of the dimension's rule.
		return currentRuleSource;
	}

	public interface IndianSummer2ModNoiseGeneratorSettings {
		void setindian_summer2DimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
