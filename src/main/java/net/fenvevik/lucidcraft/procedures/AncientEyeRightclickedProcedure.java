/*
 * When the item is used, a living entity loses all its effects and then gets blindness, health
 * boost and weakness on the server. A player also gets a 2400-tick cooldown.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AncientEyeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 2400);
		// Clearing runs before the additions, so only the three new effects remain; in the reverse
		// order they would be stripped at once.
		if (entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0));
		// Amplifier 4 means level V, lasting 600 ticks.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 600, 4));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1200, 0));
	}
}
