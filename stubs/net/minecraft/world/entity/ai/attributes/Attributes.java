// Stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Strings here, not Minecraft's attribute holders.
 */
public class Attributes {
	public static final String ATTACK_DAMAGE = "attack_damage";
	public static final String ATTACK_SPEED = "attack_speed";
	public static final String MINING_EFFICIENCY = "mining_efficiency";
	public static final String MOVEMENT_SPEED = "movement_speed";
}
