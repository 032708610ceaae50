/*
 * Applies the mod's spinny effect on the server to a living entity while its offhand holds the
 * pocket spinny item.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;
import net.fenvevik.lucidcraft.init.LucidcraftModMobEffects;

public class PocketSpinnyItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.POCKET_SPINNY.get()) {
			// A 2-tick duration means the effect stays only as long as calls keep refreshing it.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(LucidcraftModMobEffects.SPINNY, 2, 0));
		}
	}
}
