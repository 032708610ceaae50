// Stand-in for Minecraft's EnvironmentAttributeProbe: attributes at their defaults.
package net.minecraft.world.attribute;

public class EnvironmentAttributeProbe {
	/**
	 * Always the default here, unlike Minecraft.
	 */
	public <Value> Value getValue(EnvironmentAttribute<Value> attribute, float partialTicks) { return attribute.defaultValue(); }
}
