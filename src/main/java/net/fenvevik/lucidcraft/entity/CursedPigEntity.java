/*
 * A pig variant that keeps all of Pig's behaviour. Its attribute builder starts from the generic
 * mob attributes and sets movement speed 0.25 and maximum health 10.
 */
package net.fenvevik.lucidcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.level.Level;

public class CursedPigEntity extends Pig {
	public CursedPigEntity(EntityType<CursedPigEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * LucidcraftModEntities.registerAttributes builds this result and registers it for the cursed
	 * pig type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
