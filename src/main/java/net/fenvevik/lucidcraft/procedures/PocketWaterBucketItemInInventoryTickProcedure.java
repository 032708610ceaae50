/*
 * Puts out fire on a living entity whose offhand holds the pocket water bucket item; other
 * entities see the empty stack, which never matches.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

public class PocketWaterBucketItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == LucidcraftModItems.POCKET_WATER_BUCKET.get())
			entity.clearFire();
	}
}
