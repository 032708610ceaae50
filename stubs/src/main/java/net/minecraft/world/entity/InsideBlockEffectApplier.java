// Stand-in for Minecraft's InsideBlockEffectApplier (no effects are queued).
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
