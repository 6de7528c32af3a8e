/*
 * Starts the mod on the client side once, then checks through the shared bus what its registers
 * and handlers yield. That covers the crusher and leaf armour items with their materials and
 * modifiers, which creative tabs list them, the client-only armour textures, and the dimension
 * type that decides the surface rule.
 */
package net.pelveza.indiansummer;

import static net.pelveza.indiansummer.init.IndianSummer2ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.pelveza.indiansummer.init.IndianSummer2ModBiomes;
import net.pelveza.indiansummer.item.LeafArmorItem;
import net.pelveza.indiansummer.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.*;

class IndianSummer2ModTest {
	/**
	 * Kept in the order the combat tab must receive the pieces, so the tab test also checks
	 * ordering.
	 */
	static final List<DeferredItem<?>> ARMOR = List.of(LEAF_ARMOR_HELMET, LEAF_ARMOR_CHESTPLATE, LEAF_ARMOR_LEGGINGS, LEAF_ARMOR_BOOTS);
	static IEventBus bus;

	@BeforeAll
	static void start() throws Exception {
		// Items stay unbound until the mod's constructor runs its registers, so this must happen
		// before any get call.
		bus = StandInLoader.start(Dist.CLIENT);
	}

	@Test
	void startRegistersTheItems() {
		assertEquals("indian_summer2:crusher", CRUSHER.get().toString());
	}

	@Test
	void crusherIsAPickaxeOfItsMaterialWithItsModifiers() {
		var crusher = CRUSHER.get().properties;
		assertEquals(100, ((ToolMaterial) crusher.material).durability());
		// Entries come in the order they were added: first the two main-hand base modifiers, which
		// reuse the vanilla ids, then the mod's own modifiers, whose ids number from crusher_0.
		// Reordering or adding modifiers changes this string.
		assertEquals("[attack_damage 3.0 MAINHAND minecraft:base_attack_damage, attack_speed -3.0 MAINHAND minecraft:base_attack_speed, "
				+ "mining_efficiency 3.0 HAND indian_summer2:crusher_0, movement_speed 0.1 ANY indian_summer2:crusher_1]",
				crusher.attributes.modifiers().stream().map(entry -> entry.attribute() + " " + entry.modifier().amount()
						+ " " + entry.slot() + " " + entry.modifier().id()).toList().toString());
	}

	@Test
	void leafArmorPiecesAreHumanoidArmorOfTheLeafMaterial() {
		var material = LeafArmorItem.ARMOR_MATERIAL;
		assertEquals(15, material.durability());
		// The filter drops any piece whose material is not this exact instance, so a piece built
		// with an equal but separate material shortens the list. Each figure is the material's
		// defense for that slot; for example, LEGGINGS gives 5.
		assertEquals("[HELMET 2, CHESTPLATE 6, LEGGINGS 5, BOOTS 2]", ARMOR.stream().map(piece -> piece.get().properties)
				.filter(piece -> piece.material == material).map(piece -> piece.armorType + " " + material.defense().get(piece.armorType)).toList().toString());
	}

	@Test
	void tabsGetTheCrusherAndTheArmorInOrderAndOthersNothing() {
		// Each post uses a fresh event that only the handlers fill, so a tab that every handler
		// skips stays empty.
		assertEquals(List.of(CRUSHER.get()), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries);
		assertEquals(ARMOR.stream().map(DeferredItem::get).toList(), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).entries);
		var other = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("building_blocks")));
		assertEquals(List.of(), bus.post(other).entries);
	}

	@Test
	void armorPiecesGetTheirTexturesOnTheClientOnly() throws Exception {
		var extensions = bus.post(new RegisterClientExtensionsEvent()).itemExtensions;
		for (DeferredItem<?> piece : ARMOR) {
			// Leggings use texture layer 2 and every other piece layer 1; for example, the helmet
			// expects leafarmor_layer_1.png.
			String texture = "indian_summer2:textures/models/armor/leafarmor_layer_" + (piece == LEAF_ARMOR_LEGGINGS ? 2 : 1) + ".png";
			// Every argument is null, so the extension must pick the texture from its item alone.
			assertEquals(texture, extensions.get(piece.get()).getArmorTexture(null, null, null, null).toString());
		}
		// A separate dedicated-server start registers only subscribers listing that side, so no
		// client extension may appear.
		assertTrue(StandInLoader.start(Dist.DEDICATED_SERVER).post(new RegisterClientExtensionsEvent()).itemExtensions.isEmpty());
	}

	@Test
	void surfaceRuleIsAdaptedOnceTheServerHandsNoiseSettingsTheirDimensionType() {
		SurfaceRules.RuleSource vanilla = new SurfaceRules.RuleSource() {};
		Holder<DimensionType> overworld = new Holder.Direct<>(new DimensionType());
		var mixin = new NoiseGeneratorSettingsMixin();
		// Before any dimension type is set, the hook must hand back vanilla itself.
		assertSame(vanilla, mixin.surfaceRule(args -> vanilla));
		mixin.setindian_summer2DimensionTypeReference(overworld);
		// assertSame needs adaptSurfaceRule to give the same instance on every call for this pair;
		// a version that builds a new rule each time fails here.
		assertSame(IndianSummer2ModBiomes.adaptSurfaceRule(vanilla, overworld), mixin.surfaceRule(args -> vanilla));
		// Stands for the settings that the mixin weaves.
		class RecordingSettings extends NoiseGeneratorSettings implements IndianSummer2ModBiomes.IndianSummer2ModNoiseGeneratorSettings {
			Holder<DimensionType> dimensionType;

			public void setindian_summer2DimensionTypeReference(Holder<DimensionType> dimensionType) { this.dimensionType = dimensionType; }
		}
		var settings = new RecordingSettings();
		// The plain generator must be skipped and only the noise-based one must reach the
		// settings; a method reference works because iteration is all this Registry requires.
		Registry<LevelStem> levelStems = List.of(new LevelStem(overworld, new ChunkGenerator() {}),
				new LevelStem(overworld, new NoiseBasedChunkGenerator(new Holder.Direct<>(settings))))::iterator;
		bus.post(new ServerAboutToStartEvent(new MinecraftServer(new RegistryAccess(Map.of(Registries.LEVEL_STEM, levelStems)))));
		assertSame(overworld, settings.dimensionType);
	}
}
