/*
 * Neutral mob effect that runs the spinny procedure with the entity's current position on every
 * tick it is active.
 */
package net.fenvevik.lucidcraft.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.fenvevik.lucidcraft.procedures.SpinnyOnEffectActiveTickProcedure;

public class SpinnyMobEffect extends MobEffect {
	public SpinnyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes applyEffectTick run every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SpinnyOnEffectActiveTickProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity);
		// The procedure runs first, then the base result is returned to decide whether the effect
		// stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
