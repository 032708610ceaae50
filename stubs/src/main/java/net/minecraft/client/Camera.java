// Stand-in for Minecraft's Camera.
package net.minecraft.client;

public class Camera {
	public net.minecraft.world.attribute.EnvironmentAttributeProbe attributeProbe() { return new net.minecraft.world.attribute.EnvironmentAttributeProbe(); }
}
