// Stand-in for NeoForge's RegisterFluidModelsEvent; MODELS: the model per fluid.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.core.Holder;
import net.minecraft.world.level.material.Fluid;

public class RegisterFluidModelsEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<Fluid, FluidModel.Unbaked> MODELS = new java.util.HashMap<>();

	public void register(FluidModel.Unbaked model, Holder<Fluid>... fluids) {
		for (Holder<Fluid> fluid : fluids)
			MODELS.put(fluid.value(), model);
	}
}
