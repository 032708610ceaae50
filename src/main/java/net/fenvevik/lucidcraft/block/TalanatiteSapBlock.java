/*
 * The in-world form of the sap source fluid: a liquid block with strength 100 and no collision,
 * which breaks instead of moving when a piston pushes it.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.fenvevik.lucidcraft.init.LucidcraftModFluids;

public class TalanatiteSapBlock extends LiquidBlock {
	public TalanatiteSapBlock(BlockBehaviour.Properties properties) {
		super(LucidcraftModFluids.TALANATITE_SAP.get(), properties.strength(100f).noCollision().pushReaction(PushReaction.DESTROY));
	}
}
