/*
 * Defines the source and flowing forms of the sap fluid. Both share one Properties object that
 * links the fluid type, the two fluids, the bucket item and the liquid block. The outer class is
 * abstract with a private constructor, so only the nested Source and Flowing are ever created.
 */
package net.fenvevik.lucidcraft.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;
import net.fenvevik.lucidcraft.init.LucidcraftModFluidTypes;
import net.fenvevik.lucidcraft.init.LucidcraftModFluids;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

public abstract class TalanatiteSapFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so no registry entry is looked up until the fluid first needs it.
	 * The block cast requires the TALANATITE_SAP block entry to be a LiquidBlock, as
	 * TalanatiteSapBlock is.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> LucidcraftModFluidTypes.TALANATITE_SAP_TYPE.get(), () -> LucidcraftModFluids.TALANATITE_SAP.get(),
			() -> LucidcraftModFluids.FLOWING_TALANATITE_SAP.get()).bucket(() -> LucidcraftModItems.TALANATITE_SAP_BUCKET.get()).block(() -> (LiquidBlock) LucidcraftModBlocks.TALANATITE_SAP.get());

	private TalanatiteSapFluid() {
		super(PROPERTIES);
	}

	/**
	 * Still-fluid form, returned by LucidcraftModFluids.TALANATITE_SAP.
	 */
	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	/**
	 * Spreading form, referenced as FLOWING_TALANATITE_SAP in the properties above.
	 */
	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
