/*
 * Gives jump boost on the server to a living entity while its offhand holds the pocket rabbit foot
 * item.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

public class PocketRabbitFootItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, whose item never matches, so nothing
		// happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.POCKET_RABBIT_FOOT.get()) {
			// The 2-tick duration lapses almost at once unless repeated calls keep renewing it.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 2, 0));
		}
	}
}
