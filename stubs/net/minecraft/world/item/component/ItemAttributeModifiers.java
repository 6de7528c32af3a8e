// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	/**
	 * The record is its own builder; Minecraft's build makes an immutable copy.
	 */
	public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(new ArrayList<>()); }

	public ItemAttributeModifiers add(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { modifiers.add(new Entry(attribute, modifier, slot)); return this; }

	public ItemAttributeModifiers build() { return this; }

	public record Entry(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
