// Stand-in for NeoForge's FluidType: keeps its Properties.
package net.neoforged.neoforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.neoforged.neoforge.common.SoundAction;

public class FluidType {
	private final Properties p;

	public FluidType(Properties properties) { p = properties; }
	public SoundEvent getSound(SoundAction action) { return p.sounds.get(action); }
	public int getLightLevel() { return p.lightLevel; }
	public boolean canExtinguish(Entity entity) { return p.canExtinguish; }
	public boolean supportsBoating(AbstractBoat boat) { return p.supportsBoating; }
	public boolean canHydrate(Entity entity) { return p.canHydrate; }
	public double motionScale(Entity entity) { return p.motionScale; }
	public float getFallDistanceModifier(Entity entity) { return p.fallDistanceModifier; }

	public static final class Properties {
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
		private int lightLevel;
		private boolean canExtinguish, supportsBoating, canHydrate;
		private double motionScale = 0.014;
		private float fallDistanceModifier = 0.5F;

		public static Properties create() { return new Properties(); }
		public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
		public Properties lightLevel(int v) { lightLevel = v; return this; }
		public Properties canExtinguish(boolean v) { canExtinguish = v; return this; }
		public Properties supportsBoating(boolean v) { supportsBoating = v; return this; }
		public Properties canHydrate(boolean v) { canHydrate = v; return this; }
		public Properties motionScale(double v) { motionScale = v; return this; }
		public Properties fallDistanceModifier(float v) { fallDistanceModifier = v; return this; }
	}
}
