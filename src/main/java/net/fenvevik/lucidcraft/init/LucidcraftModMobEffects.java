/*
 * Registers the mod's single custom mob effect, spinny, in the vanilla mob effect registry under
 * lucidcraft:spinny. SPINNY resolves only after this register has fired.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvevik.lucidcraft.potion.SpinnyMobEffect;

public class LucidcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "lucidcraft");
	public static final DeferredHolder<MobEffect, MobEffect> SPINNY = REGISTRY.register("spinny", SpinnyMobEffect::new);
}
