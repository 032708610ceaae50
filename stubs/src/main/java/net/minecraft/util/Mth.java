// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
	public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

	/**
	 * Returns float, where Minecraft's double overload returns double.
	 */
	public static float wrapDegrees(double degrees) {
		double wrapped = degrees % 360.0;
		if (wrapped >= 180.0)
			wrapped -= 360.0;
		if (wrapped < -180.0)
			wrapped += 360.0;
		return (float) wrapped;
	}
}
