// Stand-in for Minecraft's ClientLevel: the client's overworld.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level implements net.minecraft.client.renderer.block.BlockAndTintGetter {
	public ClientLevel() { super(OVERWORLD, true); }
}
