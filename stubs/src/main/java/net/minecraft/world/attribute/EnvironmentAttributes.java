// Stand-in for Minecraft's EnvironmentAttributes.
package net.minecraft.world.attribute;

public class EnvironmentAttributes {
	public static final EnvironmentAttribute<Integer> SKY_COLOR = new EnvironmentAttribute<>(0x78A7FF);
}
