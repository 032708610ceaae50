/*
 * Boat entity whose only change from the vanilla Boat is the LucidcraftModItems.TALANTITE_BOAT
 * item reference handed to the superclass constructor.
 */
package net.fenvevik.lucidcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.level.Level;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

public class TalantiteBoatEntity extends Boat {
	public TalantiteBoatEntity(EntityType<TalantiteBoatEntity> type, Level world) {
		super(type, world, LucidcraftModItems.TALANTITE_BOAT);
	}
}
