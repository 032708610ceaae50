/*
 * Checks the talanatite sap fluid, the talantite signs and the talantite boats. For both the
 * source and the flowing sap it compares the links to type, source, flowing, bucket and liquid
 * block, plus the bucket sound and the shared tinted fluid model. The sign test checks that the
 * block entity types accept all four sign blocks and that placing on a face picks the right
 * variant. It also checks that both wood types reach Sheets. The boat test checks the pick item,
 * the dispenser behaviour and which boat model each renderer bakes.
 */
package net.fenvevik.lucidcraft;

import static net.fenvevik.lucidcraft.init.LucidcraftModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fenvevik.lucidcraft.init.*;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.*;

class SapWoodAndBoatsTest {
	@BeforeAll
	static void load() throws Exception { ModLoader.load(); }

	@Test
	void talanatiteSap() {
		var src = LucidcraftModFluids.TALANATITE_SAP.get();
		var flow = LucidcraftModFluids.FLOWING_TALANATITE_SAP.get();
		var t = LucidcraftModFluidTypes.TALANATITE_SAP_TYPE.get();
		// Comparing two lists in one assertion reports every mismatch at once; the last entry
		// expects isSource to be true only for the source fluid.
		for (var f : List.of(src, flow))
			assertEquals(List.of(t, src, flow, LucidcraftModItems.TALANATITE_SAP_BUCKET.get(), TALANATITE_SAP.get(), f == src), List.of(f.getFluidType(), f.getSource(), f.getFlowing(),
					f.getBucket(), f.defaultFluidState().createLegacyBlock().getBlock(), f.defaultFluidState().isSource()));
		assertSame(SoundEvents.BUCKET_EMPTY, t.getSound(SoundActions.BUCKET_EMPTY));
		// Both fluids must share one model instance.
		var model = RegisterFluidModelsEvent.MODELS.get(flow);
		assertSame(RegisterFluidModelsEvent.MODELS.get(src), model);
		// The plain colour and the in-world colour, asked with null getter and position, are
		// expected to differ.
		assertEquals(0xFF82A8FF, model.tintSource().color(src.defaultFluidState()));
		assertEquals(0xFF78A7FF, model.tintSource().colorInWorld(src.defaultFluidState(), null, null, null));
	}

	/**
	 * Gives the first player the item and clicks the given face of the block at (3100, 100, 3100).
	 * It returns the block on that side, where the item would have placed.
	 */
	static Block place(DeferredItem<?> item, Direction face) {
		var p = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		BlockPos pos = new BlockPos(3100, 100, 3100);
		p.getMainHandItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(pos), face, pos, false)));
		return p.level().getBlockState(pos.relative(face)).getBlock();
	}

	@Test
	void talantiteWood() {
		assertTrue(BlockEntityType.SIGN.getValidBlocks().containsAll(List.of(TALANTITE_SIGN.get(), TALANTITE_WALL_SIGN.get())));
		assertTrue(BlockEntityType.HANGING_SIGN.getValidBlocks().containsAll(List.of(TALANTITE_HANGING_SIGN.get(), TALANTITE_WALL_HANGING_SIGN.get())));
		var sign = LucidcraftModItems.TALANTITE_SIGN;
		var hanging = LucidcraftModItems.TALANTITE_HANGING_SIGN;
		// Clicking the top gives the standing sign, the north side the wall sign, the underside
		// the hanging sign and the east side the wall hanging sign.
		assertEquals(List.of(TALANTITE_SIGN.get(), TALANTITE_WALL_SIGN.get(), TALANTITE_HANGING_SIGN.get(), TALANTITE_WALL_HANGING_SIGN.get()),
				List.of(place(sign, Direction.UP), place(sign, Direction.NORTH), place(hanging, Direction.DOWN), place(hanging, Direction.EAST)));
		assertTrue(Sheets.WOOD_TYPES.containsAll(List.of(LucidcraftModWoodTypes.TALANTITE_SIGN_WOOD_TYPE, LucidcraftModWoodTypes.TALANTITE_HANGING_SIGN_WOOD_TYPE)));
	}

	@Test
	void boats() {
		var l = ServerLifecycleHooks.getCurrentServer().overworld();
		var types = List.of(LucidcraftModEntities.TALANTITE_BOAT.get(), LucidcraftModEntities.TALANTITE_CHEST_BOAT.get());
		var items = List.of(LucidcraftModItems.TALANTITE_BOAT.get(), LucidcraftModItems.TALANTITE_CHEST_BOAT.get());
		for (int i = 0; i < 2; i++) {
			// A freshly created boat, never added to the world, must already give the matching
			// item when picked.
			assertSame(items.get(i), types.get(i).create(l, EntitySpawnReason.COMMAND).getPickResult().getItem());
			// Runs the dispense behaviour registered for the item from a source at (3200, 100,
			// 3200), then takes the last entity in the overworld as the dispensed boat.
			DispenserBlock.DISPENSER_REGISTRY.get(items.get(i)).dispense(new BlockSource(l, new BlockPos(3200, 100, 3200)), new ItemStack(items.get(i)));
			Entity b = l.getAllEntities().get(l.getAllEntities().size() - 1);
			// Discarding before the type check keeps the boat from staying in the shared world if
			// the assertion fails.
			b.discard();
			assertSame(types.get(i), b.getType());
			var r = (BoatRenderer) EntityRendererProvider.PROVIDERS.get(types.get(i)).create(new EntityRendererProvider.Context());
			// The root part's name tells which layer definition the renderer baked: "boat" for the
			// plain boat and "chest_boat" for the chest boat.
			assertEquals(List.of("boat", "chest_boat").get(i), r.model().root().name());
		}
	}
}
