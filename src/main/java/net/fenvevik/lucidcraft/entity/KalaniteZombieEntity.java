/*
 * A zombie subclass with unchanged behaviour. Its attribute builder starts from the monster
 * defaults and sets speed 0.23, health 20, armor 2, attack damage 3 and follow range 35 blocks.
 */
package net.fenvevik.lucidcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.level.Level;

public class KalaniteZombieEntity extends Zombie {
	public KalaniteZombieEntity(EntityType<KalaniteZombieEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called once during attribute registration in LucidcraftModEntities; the values here replace
	 * the defaults for these five attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		return builder;
	}
}
