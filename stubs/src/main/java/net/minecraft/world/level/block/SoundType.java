// Stand-in for Minecraft's SoundType: the sound set a block hands the game.
package net.minecraft.world.level.block;

/**
 * These carry no sounds, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType EMPTY = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType HANGING_SIGN = new SoundType();
}
