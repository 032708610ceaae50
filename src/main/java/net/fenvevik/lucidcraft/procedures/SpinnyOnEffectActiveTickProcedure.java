/*
 * Makes the entity look at a point circling (x, z), two blocks above y.
 */
package net.fenvevik.lucidcraft.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SpinnyOnEffectActiveTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The angle is tickCount/15 radians, so tick 0 aims at (x, y+2, z+1) and one full turn
		// takes about 94 ticks.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x + Math.sin(entity.tickCount / 15.0), y + 2, z + Math.cos(entity.tickCount / 15.0)));
	}
}
