/*
 * Checks the kalanite world portal end to end on the running server. A closed ring of kalanite
 * blocks lit with the KALANITE_WORLD item becomes a portal. An entity standing in it moves to the
 * lucidcraft:kalanite_world level at the same coordinates, where a portal and frame now exist, and
 * after waiting outside it travels back. A second test shows that a ring with a missing block, or
 * one with a single-block-wide opening, is refused and leaves its inside empty. Every helper acts
 * through the first player on the server's player list, so at least one player must exist after
 * ModLoader.load.
 */
package net.fenvevik.lucidcraft;

import static net.fenvevik.lucidcraft.init.LucidcraftModBlocks.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fenvevik.lucidcraft.block.KalaniteWorldPortalBlock;
import net.fenvevik.lucidcraft.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.*;

class KalaniteWorldTest {
	@BeforeAll
	static void load() throws Exception { ModLoader.load(); }

	static MinecraftServer s() { return ServerLifecycleHooks.getCurrentServer(); }

	/**
	 * Builds a ring of kalanite blocks around a w by h opening whose lower corner is o, skipping
	 * gap. The ring lies along x when dx is 1 and along z when dx is 0. It then clicks the top of
	 * the block under o with the item. For light(o, 0, 2, 3, null) with o at (3300, 100, 3300),
	 * the ring spans z 3299 to 3302 and y 99 to 103 at x 3300, leaving the opening z 3300 to 3301,
	 * y 100 to 102.
	 */
	static InteractionResult light(BlockPos o, int dx, int w, int h, BlockPos gap) {
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++) {
				BlockPos q = o.offset(i * dx, j, i * (1 - dx));
				if ((i < 0 || i == w || j < 0 || j == h) && !q.equals(gap))
					s().overworld().setBlock(q, KALANITE_BLOCK.get().defaultBlockState(), 3);
			}
		var p = s().getPlayerList().getPlayers().get(0);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LucidcraftModItems.KALANITE_WORLD));
		return p.getMainHandItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(o), Direction.UP, o.below(), false)));
	}

	@Test
	void portalRoundTrip() {
		Level ow = s().overworld(), kw = s().getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("lucidcraft:kalanite_world")));
		BlockPos o = new BlockPos(3300, 100, 3300), at = o.offset(0, 1, 1);
		assertEquals(SUCCESS, light(o, 0, 2, 3, null));
		assertEquals(Direction.Axis.Z, ow.getBlockState(o.offset(0, 2, 1)).getValue(KalaniteWorldPortalBlock.AXIS));
		Entity e = LucidcraftModEntities.CURSED_PIG.get().create(ow, EntitySpawnReason.COMMAND);
		ow.addFreshEntity(e);
		e.setPos(3300.5, 101, 3301.5);
		e.tick();
		assertTrue(e.level() == kw && kw.getAllEntities().contains(e));
		assertEquals(new Vec3(3300.5, 101, 3301.5), e.position());
		// In the kalanite world the portal is expected at at, with a kalanite block right under it
		// at y 100.
		assertTrue(kw.getBlockState(at).is(KALANITE_WORLD_PORTAL.get()) && kw.getBlockState(o.offset(0, 0, 1)).is(KALANITE_BLOCK.get()));
		// Vanilla entities cannot change dimension again until 300 ticks after a trip, so the pig
		// waits ten blocks off the portal before stepping back in.
		e.setPos(3310.5, 101, 3301.5);
		for (int i = 0; i < 300; i++)
			e.tick();
		e.setPos(3300.5, 101, 3301.5);
		e.tick();
		assertSame(ow, e.level());
		assertEquals(Direction.Axis.Z, ow.getBlockState(at).getValue(KalaniteWorldPortalBlock.AXIS));
		// Removes the pig so it does not linger in the shared server for later tests.
		e.discard();
	}

	@Test
	void frameWithGapLightsNothing() {
		BlockPos o = new BlockPos(3400, 100, 3400);
		// The gap at o.offset(1, 3, 0) is the top border cell above the second column, so the ring
		// is open.
		assertEquals(FAIL, light(o, 1, 2, 3, o.offset(1, 3, 0)));
		// This ring is complete but its opening is only one block wide, which must also fail.
		assertEquals(FAIL, light(o.offset(10, 0, 0), 1, 1, 3, null));
		// Offsets 0 and 1 cover the first opening and 10 the second, each checked at heights 0 to
		// 2.
		for (int i : new int[]{0, 1, 10})
			for (int j = 0; j < 3; j++)
				assertTrue(s().overworld().isEmptyBlock(o.offset(i, j, 0)));
	}
}
