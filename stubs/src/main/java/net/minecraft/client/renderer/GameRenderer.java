// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	/**
	 * New camera each call; Minecraft keeps one.
	 */
	public Camera getMainCamera() { return new Camera(); }
}
