// Stand-in for NeoForge's IClientFluidTypeExtensions; EXTENSIONS: the registered ones per fluid type.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};
	java.util.Map<FluidType, IClientFluidTypeExtensions> EXTENSIONS = new java.util.HashMap<>();

	static IClientFluidTypeExtensions of(FluidType type) { return EXTENSIONS.getOrDefault(type, DEFAULT); }
}
