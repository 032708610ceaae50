/*
 * Item whose right-click runs the ancient-eye procedure on the player and the held stack, then
 * returns the base item's use result.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.fenvevik.lucidcraft.procedures.AncientEyeRightclickedProcedure;

public class AncientEyeItem extends Item {
	public AncientEyeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs after the base use, and its outcome does not change the returned
		// result.
		AncientEyeRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
