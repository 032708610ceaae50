// Stand-in for Minecraft's Attributes: the ones the mod names, with their defaults.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = of("armor", 0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = of("armor_toughness", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = of("attack_damage", 2);
	public static final Holder<Attribute> ATTACK_SPEED = of("attack_speed", 4);
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = of("explosion_knockback_resistance", 0);
	public static final Holder<Attribute> FOLLOW_RANGE = of("follow_range", 32);
	public static final Holder<Attribute> JUMP_STRENGTH = of("jump_strength", 0.42);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = of("knockback_resistance", 0);
	public static final Holder<Attribute> MAX_HEALTH = of("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = of("movement_speed", 0.7);
	public static final Holder<Attribute> SCALE = of("scale", 1);
	public static final Holder<Attribute> STEP_HEIGHT = of("step_height", 0.6);

	/**
	 * No bounds here; Minecraft's ranged attributes clamp each value to their minimum and maximum.
	 */
	private static Holder<Attribute> of(String name, double defaultValue) { return Holder.direct(new Attribute("attribute.name." + name, defaultValue)); }
}
