// Stand-in for Minecraft's BoatDispenseItemBehavior: a boat above the dispenser.
package net.minecraft.core.dispenser;

import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<? extends AbstractBoat> type;

	public BoatDispenseItemBehavior(EntityType<? extends AbstractBoat> type) { this.type = type; }

	@Override
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		AbstractBoat boat = type.create(source.level(), EntitySpawnReason.DISPENSER);
		// Always puts the boat above; Minecraft's uses the dispenser's facing and checks for
		// water.
		Vec3 at = Vec3.atBottomCenterOf(source.pos().above());
		boat.setPos(at.x(), at.y(), at.z());
		source.level().addFreshEntity(boat);
		stack.shrink(1);
		return stack;
	}
}
