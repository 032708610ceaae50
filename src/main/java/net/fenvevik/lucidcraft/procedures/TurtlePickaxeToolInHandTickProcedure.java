/*
 * Gives a living entity 200 ticks of water breathing on the server whenever it is not underwater.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TurtlePickaxeToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is only refreshed above water, so it runs down once the entity is submerged.
		if (!entity.isUnderWater()) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 200, 0));
		}
	}
}
