// Stand-in for Minecraft's SpawnEggItem: spawns its ENTITY_DATA type.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) { super(properties); }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		ItemStack stack = context.getItemInHand();
		// Spawns even on spawners; Minecraft changes the spawner's type instead.
		Entity entity = stack.get(DataComponents.ENTITY_DATA).create(context.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
		Vec3 at = Vec3.atBottomCenterOf(context.getClickedPos().relative(context.getClickedFace()));
		entity.setPos(at.x(), at.y(), at.z());
		context.getLevel().addFreshEntity(entity);
		stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
