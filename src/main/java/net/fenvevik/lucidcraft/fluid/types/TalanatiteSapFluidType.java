/*
 * Sets how the sap fluid behaves and sounds: entities in it lose their fall distance, it puts out
 * fire, carries boats, hydrates nearby blocks and gives light level 1. Bucket fill, bucket empty
 * and vaporize each get their own sound.
 */
package net.fenvevik.lucidcraft.fluid.types;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;

public class TalanatiteSapFluidType extends FluidType {
	public TalanatiteSapFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(-0.007).lightLevel(1)
				.sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
				.sound(SoundActions.BUCKET_EMPTY, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.bucket.empty")))
				.sound(SoundActions.FLUID_VAPORIZE, SoundEvents.FIRE_EXTINGUISH));
	}
}
