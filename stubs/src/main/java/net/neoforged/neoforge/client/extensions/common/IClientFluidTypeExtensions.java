// Stand-in for NeoForge's IClientFluidTypeExtensions; EXTENSIONS: the registered ones per fluid type.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};
	Map<FluidType, IClientFluidTypeExtensions> EXTENSIONS = new HashMap<>();

	static IClientFluidTypeExtensions of(FluidType type) { return EXTENSIONS.getOrDefault(type, DEFAULT); }
}
