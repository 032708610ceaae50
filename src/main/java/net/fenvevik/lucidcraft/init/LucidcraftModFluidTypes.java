/*
 * Holds the register for the sap's fluid type. The holder resolves to a new TalanatiteSapFluidType
 * when the register fires. Its id matches the fluid and block ids, but it lives in a separate
 * registry.
 */
package net.fenvevik.lucidcraft.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.fenvevik.lucidcraft.fluid.types.TalanatiteSapFluidType;

public class LucidcraftModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "lucidcraft");
	public static final DeferredHolder<FluidType, FluidType> TALANATITE_SAP_TYPE = REGISTRY.register("talanatite_sap", TalanatiteSapFluidType::new);
}
