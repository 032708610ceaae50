/*
 * Checks what the mod registers once ModLoader.load has run. Each DeferredHolder in the init
 * classes must sit in the lucidcraft namespace, match its field name and resolve. The tab test
 * checks how many items each creative tab shows, and the block test checks key properties of a few
 * blocks.
 */
package net.fenvevik.lucidcraft;

import static net.fenvevik.lucidcraft.init.LucidcraftModBlocks.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fenvevik.lucidcraft.init.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class LucidcraftModTest {
	@BeforeAll static void load() throws Exception { ModLoader.load(); }

	@Test void holdersResolve() throws Exception {
		for (Class<?> c : List.of(LucidcraftModBlocks.class, LucidcraftModItems.class, LucidcraftModEntities.class, LucidcraftModBlockEntities.class,
				LucidcraftModFluids.class, LucidcraftModFluidTypes.class, LucidcraftModMobEffects.class, LucidcraftModMenus.class, LucidcraftModTabs.class))
			for (var f : c.getFields())
				if (f.get(null) instanceof DeferredHolder<?, ?> h) {
					assertEquals("lucidcraft", h.getId().getNamespace());
					// The lowercased field name need only begin with the path, so KALANITE_ORE
					// passes for path kalanite_ore and a longer name passes as well; the field
					// name is the failure message.
					assertTrue(f.getName().toLowerCase().startsWith(h.getId().getPath()), f.getName());
					assertNotNull(h.get());
				}
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> k) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(k.identifier()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test void tabs() {
		var t = tab(LucidcraftModTabs.LUCIDCRAFT.getKey());
		// Equal counts of distinct and of all items, 99 each, show that the mod tab lists no item
		// twice.
		assertEquals(99, new HashSet<>(t).size());
		assertEquals(99, t.size());
		assertFalse(t.contains(Items.AIR));
		var keys = List.of(TOOLS_AND_UTILITIES, BUILDING_BLOCKS, NATURAL_BLOCKS, FUNCTIONAL_BLOCKS, COMBAT, SPAWN_EGGS);
		// Expected distinct item counts for each vanilla tab, in the order of keys; only distinct
		// counts are compared, so repeats there still pass.
		int[] n = {11, 13, 1, 2, 14, 2};
		for (int i = 0; i < 6; i++) {
			var v = tab(keys.get(i));
			assertEquals(n[i], new HashSet<>(v).size());
			assertFalse(v.contains(Items.AIR));
		}
		// The spawn egg tab must hold exactly these two eggs, in this order.
		assertEquals(List.of(LucidcraftModItems.CURSED_PIG_SPAWN_EGG.get(), LucidcraftModItems.KALANITE_ZOMBIE_SPAWN_EGG.get()), tab(SPAWN_EGGS));
	}

	/**
	 * Asserts destroy time t, explosion resistance r, sound type s and whether the right tool is
	 * needed for drops, read from the block and its default state.
	 */
	static void b(DeferredBlock<Block> d, float t, float r, SoundType s, boolean tool) {
		var b = d.get();
		assertEquals(t, b.defaultDestroyTime());
		assertEquals(r, b.getExplosionResistance());
		assertSame(s, b.defaultBlockState().getSoundType());
		assertEquals(tool, b.defaultBlockState().requiresCorrectToolForDrops());
	}

	@Test void blocks() {
		// The ore's experience drop must be exactly 1 even with null level, position and entities
		// and an empty tool.
		assertEquals(1, KALANITE_ORE.get().getExpDrop(KALANITE_ORE.get().defaultBlockState(), null, null, null, null, ItemStack.EMPTY));
		b(KALANITE_ORE, 3, 3, SoundType.STONE, true);
		b(KALANITE_BLOCK, 1, 10, SoundType.METAL, true);
		b(SAPPHIRE_ORE, 3, 4.5f, SoundType.STONE, false);
		b(TALANTITE_LEAVES, .2f, .2f, SoundType.GRASS, false);
		// A destroy time of -1 is Minecraft's marker for a block that cannot be broken.
		b(KALANITE_WORLD_PORTAL, -1, 0, SoundType.GLASS, false);
	}
}
