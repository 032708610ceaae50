// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	public net.minecraft.client.Camera getMainCamera() { return new net.minecraft.client.Camera(); }
}
