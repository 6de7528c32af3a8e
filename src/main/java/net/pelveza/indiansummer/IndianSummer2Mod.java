/*
 * Built by the loader with the mod event bus, which it hands to the item and creative-tab
 * registers so that their entries get created.
 */
package net.pelveza.indiansummer;

import net.pelveza.indiansummer.init.IndianSummer2ModItems;
import net.pelveza.indiansummer.init.IndianSummer2ModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("indian_summer2")
public class IndianSummer2Mod {
	public IndianSummer2Mod(IEventBus modEventBus) {
		IndianSummer2ModItems.REGISTRY.register(modEventBus);
		IndianSummer2ModTabs.REGISTRY.register(modEventBus);
	}
}
