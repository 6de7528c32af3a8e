/*
 * Gives the four leaf armor pieces a fixed armor texture on the client. When client extensions are
 * registered, the handler registers one anonymous extension per item. Each extension holds a
 * parsed texture identifier and returns it from getArmorTexture. It ignores the stack, the layer
 * type, the layer and the original texture the game would otherwise use. The helmet, chestplate
 * and boots share layer_1, while the leggings use layer_2. The item holders are read with get()
 * inside the handler, so the items must already be registered when this event fires.
 */
package net.pelveza.indiansummer.client.renderer.item;

import net.pelveza.indiansummer.init.IndianSummer2ModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber({Dist.CLIENT})
public class LeafArmorArmor {

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // Parsed once per extension instance, so every call returns the same identifier object
            // instead of parsing the path on each render.
            private final Identifier armorTexture = Identifier.parse("indian_summer2:textures/models/armor/leafarmor_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
                    Identifier original) {
                return this.armorTexture;
            }
        }, IndianSummer2ModItems.LEAF_ARMOR_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("indian_summer2:textures/models/armor/leafarmor_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
                    Identifier original) {
                return this.armorTexture;
            }
        }, IndianSummer2ModItems.LEAF_ARMOR_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            // The leggings are the only piece pointed at the second layer image; changing this to
            // layer_1 would draw them from the same sheet as the other three pieces.
            private final Identifier armorTexture = Identifier.parse("indian_summer2:textures/models/armor/leafarmor_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
                    Identifier original) {
                return this.armorTexture;
            }
        }, IndianSummer2ModItems.LEAF_ARMOR_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("indian_summer2:textures/models/armor/leafarmor_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
                    Identifier original) {
                return this.armorTexture;
            }
        }, IndianSummer2ModItems.LEAF_ARMOR_BOOTS.get());
    }
}
