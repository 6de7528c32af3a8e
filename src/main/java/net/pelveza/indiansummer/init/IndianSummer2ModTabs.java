/*
 * Places the mod's items in two vanilla creative tabs as their contents are built. The crusher
 * goes into Tools and Utilities, and the four leaf armor pieces go into Combat. The handler runs
 * once for each tab being built and matches on the tab key, so every other tab gets nothing.
 */
package net.pelveza.indiansummer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class IndianSummer2ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "indian_summer2");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(IndianSummer2ModItems.CRUSHER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The pieces are accepted in head-to-feet order, and that is the order in which they
			// appear in the tab.
			tabData.accept(IndianSummer2ModItems.LEAF_ARMOR_HELMET.get());
			tabData.accept(IndianSummer2ModItems.LEAF_ARMOR_CHESTPLATE.get());
			tabData.accept(IndianSummer2ModItems.LEAF_ARMOR_LEGGINGS.get());
			tabData.accept(IndianSummer2ModItems.LEAF_ARMOR_BOOTS.get());
		} 
	}

}
