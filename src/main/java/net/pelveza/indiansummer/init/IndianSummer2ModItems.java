/*
 * Declares the mod's item registry and the five items in it, each keyed by a name under the
 * indian_summer2 namespace. register passes each item constructor to the registry along with a
 * factory for a fresh Item.Properties. The returned DeferredItem is resolved later with get().
 */
package net.pelveza.indiansummer.init;

import java.util.function.Function;

import net.pelveza.indiansummer.item.CrusherItem;
import net.pelveza.indiansummer.item.LeafArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IndianSummer2ModItems {
	/**
	 * Must stay above the item fields, because static fields initialise in source order; if it
	 * were moved below them it would still be null when register runs.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("indian_summer2");
	public static final DeferredItem<Item> CRUSHER = register("crusher", CrusherItem::new);
	public static final DeferredItem<Item> LEAF_ARMOR_HELMET = register("leaf_armor_helmet", LeafArmorItem.Helmet::new);
	public static final DeferredItem<Item> LEAF_ARMOR_CHESTPLATE = register("leaf_armor_chestplate", LeafArmorItem.Chestplate::new);
	public static final DeferredItem<Item> LEAF_ARMOR_LEGGINGS = register("leaf_armor_leggings", LeafArmorItem.Leggings::new);
	public static final DeferredItem<Item> LEAF_ARMOR_BOOTS = register("leaf_armor_boots", LeafArmorItem.Boots::new);

    private static <I extends Item> DeferredItem<I> register(String name,
                                                             Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, Item.Properties::new);
    }
}
