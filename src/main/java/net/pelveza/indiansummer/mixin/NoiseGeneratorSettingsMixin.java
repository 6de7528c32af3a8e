/*
 * Lets a dimension type be attached to each noise generator settings object. When one is attached,
 * the object's surface rule is routed through the mod's biome code. The setter from the mod
 * interface stores the holder, and the wrapped surfaceRule calls the original first and then
 * adapts the result.
 */
package net.pelveza.indiansummer.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.pelveza.indiansummer.init.IndianSummer2ModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements IndianSummer2ModBiomes.IndianSummer2ModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> indian_summer2_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// The holder stays null until the setter is called, and until then the vanilla rule is
		// returned unchanged. The adaptation runs again on every call, because nothing is cached.
		if (this.indian_summer2_dimensionTypeReference != null) {
			retval = IndianSummer2ModBiomes.adaptSurfaceRule(retval, this.indian_summer2_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setindian_summer2DimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.indian_summer2_dimensionTypeReference = dimensionType;
	}
}
