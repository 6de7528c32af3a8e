// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.*;

public class Item {
	protected static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.parse("base_attack_damage");
	protected static final Identifier BASE_ATTACK_SPEED_ID = Identifier.parse("base_attack_speed");
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public String toString() { return properties.id.location().toString(); }

	public static class Properties {
		public ResourceKey<Item> id;
		public Object material;
		public ArmorType armorType;
		public ItemAttributeModifiers attributes;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

		/**
		 * Ignores both floats; Minecraft's pickaxe also sets durability, tool rules and attack
		 * modifiers.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { this.material = material; return this; }

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { this.material = material; armorType = type; return this; }

		public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
	}
}
