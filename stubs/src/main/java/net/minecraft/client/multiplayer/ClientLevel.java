// Stand-in for Minecraft's ClientLevel: the client's overworld.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level implements BlockAndTintGetter {
	public ClientLevel() { super(OVERWORLD, true); }
}
