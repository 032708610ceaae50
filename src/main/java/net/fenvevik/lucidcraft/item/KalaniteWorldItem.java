/*
 * Item that opens a portal when used on a kalanite block, placing it in the space next to the face
 * that was clicked.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.fenvevik.lucidcraft.block.KalaniteWorldPortalBlock;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;

public class KalaniteWorldItem extends Item {
	public KalaniteWorldItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Because && short-circuits, portalSpawn runs only on a kalanite block; e.g. clicking the
		// top face of a block at y=64 tries y=65, and any other block or a failed spawn gives
		// FAIL.
		return context.getLevel().getBlockState(context.getClickedPos()).is(LucidcraftModBlocks.KALANITE_BLOCK.get()) && KalaniteWorldPortalBlock.portalSpawn(context.getLevel(), context.getClickedPos().relative(context.getClickedFace())) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
