/*
 * Drives the kalanite table end to end on a live server. Tables are placed at different x
 * positions along z=0 and opened by the first player. Crafts go through the screen widgets or
 * directly through the procedure, with the arcana value placed in the open menu's state. Tests
 * also cover choosing a tool, chance-based and bucket-returning recipes, rejected crafts, menus
 * closing, and saving the block entity.
 */
package net.fenvevik.lucidcraft;

import static org.junit.jupiter.api.Assertions.*;
import static net.fenvevik.lucidcraft.init.LucidcraftModItems.*;

import net.fenvevik.lucidcraft.block.entity.*;
import net.fenvevik.lucidcraft.client.gui.*;
import net.fenvevik.lucidcraft.init.*;
import net.fenvevik.lucidcraft.procedures.*;
import net.fenvevik.lucidcraft.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import net.neoforged.neoforge.transfer.item.*;
import net.neoforged.neoforge.transfer.transaction.*;
import org.junit.jupiter.api.*;

class KalaniteTableTest {
	@BeforeAll
	static void load() throws Exception { ModLoader.load(); }

	static ServerPlayer p() { return (ServerPlayer) ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0); }

	static KalaniteTableBlockBlockEntity open(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		// Flag 3 updates neighbours and clients, then a use with no held item on the block opens
		// its menu for the player.
		p().level().setBlock(pos, LucidcraftModBlocks.KALANITE_TABLE_BLOCK.get().defaultBlockState(), 3);
		p().level().getBlockState(pos).useWithoutItem(p().level(), p(), new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false));
		return (KalaniteTableBlockBlockEntity) p().level().getBlockEntity(pos);
	}

	/**
	 * Keeps the last table opened by craft so tests can inspect its slots afterwards.
	 */
	static KalaniteTableBlockBlockEntity be;

	static ItemStack craft(int x, double arcana, Item... in) {
		be = open(x);
		// Puts one of each given item into input slots 0 to 4; the varargs must therefore supply
		// at least five items.
		for (int i = 0; i < 5; i++)
			be.setItem(i, new ItemStack(in[i]));
		((KalaniteTableMenu) p().containerMenu).menuState.put("2:Arcana", arcana);
		// Crafts directly, without the button packet, using the "2:Arcana" value just placed in
		// the menu state.
		KTGUIPProcedure.execute(p().level(), p());
		return be.getItem(5);
	}

	static int lv(ItemStack s, String e) {
		// Looks up the enchantment by id in the level's registry and returns its level on the
		// stack, 0 when absent.
		return s.getEnchantmentLevel(p().level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(e))));
	}

	@Test
	void craftsThroughScreen() {
		be = open(2000);
		// Two kalanite per slot lets the test confirm that one is taken from each.
		for (int i = 0; i < 5; i++)
			be.setItem(i, new ItemStack(KALANITE.get(), 2));
		var sc = (KalaniteTableScreen) Minecraft.getInstance().screen;
		assertEquals(2000, sc.getMenu().x);
		// Before any input, reading arcana returns 1.0 from the menu state.
		assertEquals(1.0, ((KalaniteTableMenu) p().containerMenu).getMenuState(2, "Arcana", 0.0));
		// The slider is set to 3 and every other widget is pressed as a Button, which sends the
		// craft packet.
		for (var w : sc.children())
			if (w instanceof ExtendedSlider s)
				s.setValue(3);
			else
				((Button) w).onPress();
		for (int i = 0; i < 5; i++)
			assertEquals(1, be.getItem(i).getCount());
		ItemStack o = be.getItem(5);
		// Arcana 3 yields a kalanite pickaxe carrying fortune or efficiency.
		assertTrue(o.is(KALANITE_TOOL_PICKAXE.get()) && lv(o, "fortune") + lv(o, "efficiency") > 0);
	}

	@Test
	void arcanaPicksTool() {
		Item k = KALANITE.get();
		Item[] t = {KALANITE_TOOL_HOE.get(), KALANITE_TOOL_SHOVEL.get(), KALANITE_TOOL_PICKAXE.get(), KALANITE_TOOL_AXE.get(), KALANITE_TOOL_SWORD.get()};
		// Holds two possible enchantments per tool, so arcana a+1 maps to tool t[a] and names
		// e[2a] and e[2a+1]; e.g. arcana 5 gives a sword with fire_aspect or sharpness.
		String[] e = "fortune unbreaking unbreaking efficiency fortune efficiency sharpness efficiency fire_aspect sharpness".split(" ");
		for (int a = 0; a < 5; a++) {
			ItemStack o = craft(2001, a + 1, k, k, k, k, k);
			assertTrue(o.is(t[a]) && lv(o, e[2 * a]) + lv(o, e[2 * a + 1]) > 0);
		}
	}

	@Test
	void quartzRecipeByChance() {
		Item k = KALANITE.get(), q = Items.QUARTZ;
		// With quartz first and arcana 1 the craft always gives one crystal and empties slots 0
		// and 4.
		assertEquals("1 lucidcraft:kalanite_crystal", craft(2002, 1, q, k, k, k, k).toString());
		assertTrue(be.getItem(0).isEmpty() && be.getItem(4).isEmpty());
		String o = craft(2002, 4, q, k, k, k, k).toString();
		// At arcana 4 the result is either four crystals or the quartz returned.
		assertTrue(o.equals("4 lucidcraft:kalanite_crystal") || o.equals("1 minecraft:quartz"));
	}

	@Test
	void sapBucketReturned() {
		Item c = KALANITE_CRYSTAL.get();
		// The sap bucket recipe gives four sapped crystals, and slot 0 is left holding an empty
		// bucket.
		assertEquals("4 lucidcraft:sapped_kalanite_crystal", craft(2003, 1, TALANATITE_SAP_BUCKET.get(), c, c, c, c).toString());
		assertEquals("1 minecraft:bucket", be.getItem(0).toString());
		assertTrue(be.getItem(1).isEmpty());
	}

	@Test
	void wrongInputUsesNothing() {
		Item k = KALANITE.get();
		// Quartz in the last slot matches no recipe, so nothing is made and each input keeps its 1
		// item.
		assertTrue(craft(2004, 3, k, k, k, k, Items.QUARTZ).isEmpty());
		for (int i = 0; i < 5; i++)
			assertEquals(1, be.getItem(i).getCount());
	}

	@Test
	void fullOutputSlotBlocksCraft() {
		Item k = KALANITE.get();
		craft(2006, 1, k, k, k, k, k);
		for (int i = 0; i < 5; i++)
			be.setItem(i, new ItemStack(k));
		// The output still holds the first craft's hoe, so this second attempt must leave both
		// output and inputs untouched.
		KTGUIPProcedure.execute(p().level(), p());
		assertTrue(be.getItem(5).is(KALANITE_TOOL_HOE.get()) && be.getItem(0).is(k));
	}

	@Test
	void menusCloseWhenTableBrokenOrLeft() {
		// x=2007 checks the kalanite table and x=2008 the sapped table.
		for (int x = 2007; x < 2009; x++) {
			if (x == 2007)
				open(x);
			else
				SappedTableTest.open(x);
			// Standing 2 blocks from the table keeps its menu open through a tick.
			p().setPos(x + 0.5, 64, 2);
			p().tick();
			assertInstanceOf(LucidcraftModMenus.MenuAccessor.class, p().containerMenu);
			// Replacing the table with air must close the menu on the next tick.
			p().level().setBlock(new BlockPos(x, 64, 0), Blocks.AIR.defaultBlockState(), 3);
			p().tick();
			assertNull(p().containerMenu);
		}
		open(2007);
		// Moving 20 blocks away must also close the menu.
		p().setPos(2007.5, 64, 20);
		p().tick();
		assertNull(p().containerMenu);
	}

	@Test
	void savesAndKeepsOutputSlot() {
		be = open(2005);
		var h = p().level().getCapability(Capabilities.Item.BLOCK, new BlockPos(2005, 64, 0), Direction.UP);
		var r = ItemResource.of(new ItemStack(KALANITE.get(), 7));
		try (var t = Transaction.openRoot()) {
			// Inserting through the block's item capability: output slot 5 accepts none, while
			// input slot 2 takes all 7.
			assertEquals(0, h.insert(5, r, 1, t));
			assertEquals(7, h.insert(2, r, 7, t));
			t.commit();
		}
		ValueOutput out = new ValueOutput();
		// Saves and loads a round trip into a new block entity built with null position and state.
		be.saveWithoutMetadata(out);
		var b2 = new KalaniteTableBlockBlockEntity(null, null);
		b2.loadWithComponents(new ValueInput(out));
		assertEquals("7 lucidcraft:kalanite", b2.getItem(2).toString());
		// The loaded copy keeps the 7 kalanite in slot 2, and the output slot stays empty.
		assertTrue(b2.getItem(5).isEmpty());
	}
}
