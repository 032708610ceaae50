/*
 * Chest boat entity that differs from the vanilla ChestBoat only by handing the
 * LucidcraftModItems.TALANTITE_CHEST_BOAT item reference to the superclass constructor.
 */
package net.fenvevik.lucidcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.Level;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

public class TalantiteChestBoatEntity extends ChestBoat {
	public TalantiteChestBoatEntity(EntityType<TalantiteChestBoatEntity> type, Level world) {
		super(type, world, LucidcraftModItems.TALANTITE_CHEST_BOAT);
	}
}
