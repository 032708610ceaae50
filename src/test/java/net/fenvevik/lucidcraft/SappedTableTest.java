/*
 * Exercises the sapped table's upgrade step, where slot 0 holds the upgrade item, slot 1 the item
 * to upgrade and slot 2 the result. Each test places a table and opens it by using it without an
 * item. It then fills the slots on the block entity and runs SPGUIPProcedure, either directly or
 * by pressing the screen's first button. The static be holds the table opened last, so checks on
 * be after up read that table. Further tests cover refused pairings, an empty input, a full result
 * slot, the item capability and saving.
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import net.neoforged.neoforge.transfer.item.*;
import net.neoforged.neoforge.transfer.transaction.*;
import org.junit.jupiter.api.*;

class SappedTableTest {
	@BeforeAll
	static void load() throws Exception { ModLoader.load(); }

	static ServerPlayer p() { return (ServerPlayer) ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0); }

	/**
	 * Set by every open and kept across tests, so it always points at the table opened most
	 * recently.
	 */
	static SappedTableBlockEntity be;

	/**
	 * Places a table at (x, 64, 0) and uses it with an empty hand, which opens its menu for the
	 * first player, then keeps its block entity in be.
	 */
	static SappedTableBlockEntity open(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		p().level().setBlock(pos, LucidcraftModBlocks.SAPPED_TABLE.get().defaultBlockState(), 3);
		p().level().getBlockState(pos).useWithoutItem(p().level(), p(), new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false));
		return be = (SappedTableBlockEntity) p().level().getBlockEntity(pos);
	}

	/**
	 * Puts upgrade u in slot 0 and it in slot 1 of the table at x 2100, runs the upgrade for the
	 * player without any screen, and returns slot 2.
	 */
	static ItemStack up(Item u, ItemStack it) {
		open(2100).setItem(0, new ItemStack(u));
		be.setItem(1, it);
		SPGUIPProcedure.execute(p().level(), p());
		return be.getItem(2);
	}

	/**
	 * Looks the enchantment up by id in the level's registry and throws if it is absent; ids
	 * without a namespace, such as unbreaking, resolve in minecraft.
	 */
	static Holder<Enchantment> e(String id) {
		return p().level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id)));
	}

	@Test
	void upgradesThroughScreen() {
		open(2101).setItem(0, new ItemStack(SAPPED_UPGRADE.get()));
		be.setItem(1, new ItemStack(KALANITE_TOOL_SWORD.get()));
		assertInstanceOf(SappedTableGUIMenu.class, p().containerMenu);
		((Button) ((SappedTableGUIScreen) Minecraft.getInstance().screen).children().get(0)).onPress();
		ItemStack o = be.getItem(2);
		// The sapped upgrade sets unbreaking to 255 on the sword and uses up both inputs.
		assertTrue(o.is(KALANITE_TOOL_SWORD.get()) && o.getEnchantmentLevel(e("unbreaking")) == 255);
		assertTrue(be.getItem(0).isEmpty() && be.getItem(1).isEmpty());
	}

	@Test
	void starvationOnlyOnSwords() {
		assertEquals(1, up(SAD_MELON_UPGRADE.get(), new ItemStack(KALANITE_TOOL_SWORD.get())).getEnchantmentLevel(e("lucidcraft:starvation")));
		// A pickaxe gets no starvation: the result slot stays empty and the pickaxe remains in
		// slot 1.
		assertTrue(up(SAD_MELON_UPGRADE.get(), new ItemStack(KALANITE_TOOL_PICKAXE.get())).isEmpty());
		assertFalse(be.getItem(1).isEmpty());
	}

	@Test
	void poisonIvyLevelsUp() {
		ItemStack o = up(POISON_UPGRADE.get(), new ItemStack(Items.BOW));
		assertEquals(1, o.getEnchantmentLevel(e("lucidcraft:poison_ivy")));
		// Feeding the level 1 result back with another poison upgrade raises it to level 2.
		assertEquals(2, up(POISON_UPGRADE.get(), o).getEnchantmentLevel(e("lucidcraft:poison_ivy")));
	}

	@Test
	void armourSwappedKeepsEnchantments() {
		ItemStack b = new ItemStack(UXENITE_ARMOR_BOOTS.get());
		b.enchant(e("protection"), 3);
		ItemStack o = up(FEATHER_UPGRADE.get(), b);
		// The feather upgrade swaps the boots for the upgraded item while keeping protection 3.
		assertTrue(o.is(UPGRADED_UXENITE_ARMOR_BOOTS.get()) && o.getEnchantmentLevel(e("protection")) == 3);
	}

	@Test
	void wrongPairingDoesNothing() {
		// An oak upgrade does nothing for a sapped helmet, and neither input is used up.
		assertTrue(up(OAK_UPGRADE.get(), new ItemStack(SAPPED_ARMOR_HELMET.get())).isEmpty());
		assertFalse(be.getItem(0).isEmpty() || be.getItem(1).isEmpty());
	}

	@Test
	void emptyItemOrFullResultSlotUsesNothing() {
		// With an empty slot 1 no result appears and the upgrade stays in slot 0.
		assertTrue(up(SAPPED_UPGRADE.get(), ItemStack.EMPTY).isEmpty());
		assertFalse(be.getItem(0).isEmpty());
		// The same table still holds its upgrade; with slot 2 already filled, a run must neither
		// replace the result nor take the bow.
		be.setItem(1, new ItemStack(Items.BOW));
		be.setItem(2, new ItemStack(KALANITE_TOOL_SWORD.get()));
		SPGUIPProcedure.execute(p().level(), p());
		assertTrue(be.getItem(2).is(KALANITE_TOOL_SWORD.get()) && be.getItem(1).is(Items.BOW));
	}

	@Test
	void savesAndKeepsResultSlot() {
		open(2102).setItem(1, new ItemStack(Items.BOW));
		// The item capability seen from the top face must refuse any insertion into slot 2, the
		// result slot.
		var h = p().level().getCapability(Capabilities.Item.BLOCK, new BlockPos(2102, 64, 0), Direction.UP);
		// The transaction closes without a commit, so nothing done inside it is kept.
		try (var t = Transaction.openRoot()) {
			assertEquals(0, h.insert(2, ItemResource.of(new ItemStack(Items.BOW)), 1, t));
		}
		// Saves the table and loads the data into a new block entity made without position or
		// state; the bow in slot 1 must survive.
		ValueOutput out = new ValueOutput();
		be.saveWithoutMetadata(out);
		var b2 = new SappedTableBlockEntity(null, null);
		b2.loadWithComponents(new ValueInput(out));
		assertTrue(b2.getItem(1).is(Items.BOW));
	}
}
