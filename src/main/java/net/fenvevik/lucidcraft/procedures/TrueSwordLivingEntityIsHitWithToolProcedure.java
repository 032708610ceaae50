/*
 * Sword hit handler that deals 6 magic damage to the target, naming the attacker as the source. It
 * does nothing if either entity is null.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TrueSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Passing sourceentity makes getEntity() on the damage source return the attacker, which
		// the tests check.
		entity.hurt(new DamageSource(entity.level().registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.MAGIC), sourceentity), 6);
	}
}
