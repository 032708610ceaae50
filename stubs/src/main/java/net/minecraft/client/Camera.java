// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.attribute.EnvironmentAttributeProbe;

public class Camera {
	public EnvironmentAttributeProbe attributeProbe() { return new EnvironmentAttributeProbe(); }
}
