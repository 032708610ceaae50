/*
 * Registers the sap as two fluids in the vanilla fluid registry: the source under talanatite_sap
 * and the flowing form under flowing_talanatite_sap. Both holders are typed as FlowingFluid.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvevik.lucidcraft.fluid.TalanatiteSapFluid;

public class LucidcraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "lucidcraft");
	/**
	 * Source and flowing forms are separate registry entries, each built by a nested class of
	 * TalanatiteSapFluid. Code needing either form should go through these holders.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> TALANATITE_SAP = REGISTRY.register("talanatite_sap", TalanatiteSapFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TALANATITE_SAP = REGISTRY.register("flowing_talanatite_sap", TalanatiteSapFluid.Flowing::new);
}
