/*
 * Defines the crusher, a pickaxe-type tool built from its own wooden-tier material, with its
 * attribute modifiers listed explicitly rather than taken from the ones the pickaxe setup derives.
 */
package net.pelveza.indiansummer.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class CrusherItem extends Item {
    /**
     * The arguments are, in order: the wooden-tool tag of blocks it cannot harvest drops from, 100
     * durability, 4.0 mining speed, no extra attack damage, enchantment value 2, and the item tag
     * accepted for repair.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 4.0F, 0.0F, 2,
            TagKey.create(Registries.ITEM, Identifier.parse("indian_summer2:crusher_repair_items")));

    public CrusherItem(Properties properties) {
        // pickaxe sets the tool behaviour along with its own modifiers. The attributes call that
        // follows replaces that modifier component, so only the four modifiers built below take
        // effect.
        super(properties.pickaxe(TOOL_MATERIAL, 3.0F, -3.0F)
                .attributes(ItemAttributeModifiers.builder()
                        .add(Attributes.ATTACK_DAMAGE,
                                new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 3.0, AttributeModifier.Operation.ADD_VALUE),
                                EquipmentSlotGroup.MAINHAND)
                        .add(Attributes.ATTACK_SPEED,
                                new AttributeModifier(BASE_ATTACK_SPEED_ID, -3.0, AttributeModifier.Operation.ADD_VALUE),
                                EquipmentSlotGroup.MAINHAND)
                        .add(Attributes.MINING_EFFICIENCY,
                                new AttributeModifier(Identifier.fromNamespaceAndPath("indian_summer2", "crusher_0"),
                                        3.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HAND)
                        .add(Attributes.MOVEMENT_SPEED,
                                new AttributeModifier(Identifier.fromNamespaceAndPath("indian_summer2", "crusher_1"),
                                        0.1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY)
                        .build()));
    }
}
