/*
 * Portal block linking the overworld and the kalanite world, plus a static check that fills a
 * kalanite frame with portal blocks. An entity standing inside the block is flagged through
 * setAsInsidePortal, and the game then asks getPortalDestination for the level and position to
 * send it to. The destination method builds a framed portal at the same coordinates in the target
 * level when none is there yet.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;

public class KalaniteWorldPortalBlock extends Block implements Portal {
	/**
	 * Records which horizontal axis the portal plane runs along; the default state uses X.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.HORIZONTAL_AXIS;
	public static final ResourceKey<Level> KALANITE_WORLD = ResourceKey.create(Registries.DIMENSION, Identifier.parse("lucidcraft:kalanite_world"));

	public KalaniteWorldPortalBlock(BlockBehaviour.Properties properties) {
		// A strength of -1 makes the block unbreakable. Every state gives off light level 11.
		super(properties.noCollision().strength(-1f).sound(SoundType.GLASS).lightLevel(s -> 11));
		this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.X));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AXIS);
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean pastEdges) {
		entity.setAsInsidePortal(this, pos);
	}

	@Override
	public TeleportTransition getPortalDestination(ServerLevel world, Entity entity, BlockPos pos) {
		// Inside the kalanite world the target is the overworld; from any other dimension it is
		// the kalanite world.
		ServerLevel target = world.getServer().getLevel(world.dimension() == KALANITE_WORLD ? Level.OVERWORLD : KALANITE_WORLD);
		// If the same coordinates in the target level do not hold this block, a frame is built
		// there. i runs from -1 to 2 and j from -1 to 3, which gives a 4 wide by 5 tall frame.
		// Cells on the border (i = -1 or 2, j = -1 or 3) become kalanite blocks, and the 2 by 3
		// interior becomes portal blocks along X in their default state. Whatever stood there
		// before is overwritten, and flag 3 updates neighbours and clients.
		if (!target.getBlockState(pos).is(this))
			for (int i = -1; i < 3; i++)
				for (int j = -1; j < 4; j++)
					target.setBlock(pos.offset(i, j, 0), i < 0 || i == 2 || j < 0 || j == 3 ? LucidcraftModBlocks.KALANITE_BLOCK.get().defaultBlockState() : this.defaultBlockState(), 3);
		// The entity arrives at the bottom centre of the same block position and keeps its
		// velocity and facing.
		return new TeleportTransition(target, Vec3.atBottomCenterOf(pos), entity.getDeltaMovement(), entity.getYRot(), entity.getXRot(), TeleportTransition.DO_NOTHING);
	}

	/**
	 * Tries the X axis first, then Z, and returns true on the first axis whose frame is valid. It
	 * returns false if neither frame is valid.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			// dx and dz are the unit step along the tested axis. w and h count the empty interior
			// cells, starting from 1.
			int dx = axis == Direction.Axis.X ? 1 : 0, dz = 1 - dx, w = 1, h = 1;
			BlockPos b = pos;
			// First sinks b to the lowest empty cell, then slides it back along the axis, each by
			// at most 21 steps. This leaves b at the bottom-left interior corner.
			for (int n = 0; n < 21 && world.isEmptyBlock(b.below()); n++)
				b = b.below();
			for (int n = 0; n < 21 && world.isEmptyBlock(b.offset(-dx, 0, -dz)); n++)
				b = b.offset(-dx, 0, -dz);
			// Only the bottom row is scanned for width and only the first column for height.
			// Reaching 22 means the opening is too large.
			while (w < 22 && world.isEmptyBlock(b.offset(w * dx, 0, w * dz)))
				w++;
			while (h < 22 && world.isEmptyBlock(b.offset(0, h, 0)))
				h++;
			// The interior must be 2 to 21 cells wide and 3 to 21 tall. For example, a 2 by 3
			// opening gives w = 2 and h = 3, so its ring spans i = -1..2 and j = -1..3, the same
			// frame that getPortalDestination builds.
			boolean ok = w > 1 && h > 2 && w < 22 && h < 22;
			for (int i = -1; ok && i <= w; i++)
				for (int j = -1; ok && j <= h; j++) {
					// Corner cells (side and end both true) pass whatever they hold. Other ring
					// cells must be kalanite blocks, and interior cells must be empty. The first
					// failure sets ok to false and stops both loops.
					boolean side = i < 0 || i == w, end = j < 0 || j == h;
					BlockPos q = b.offset(i * dx, j, i * dz);
					ok = side && end || (side || end ? world.getBlockState(q).is(LucidcraftModBlocks.KALANITE_BLOCK.get()) : world.isEmptyBlock(q));
				}
			if (ok) {
				// The whole w by h interior is filled with portal blocks carrying the axis that
				// matched.
				for (int i = 0; i < w; i++)
					for (int j = 0; j < h; j++)
						world.setBlock(b.offset(i * dx, j, i * dz), LucidcraftModBlocks.KALANITE_WORLD_PORTAL.get().defaultBlockState().setValue(AXIS, axis), 3);
				return true;
			}
		}
		return false;
	}
}
