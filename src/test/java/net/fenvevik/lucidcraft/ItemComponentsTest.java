/*
 * Checks the data components each item is registered with after mod loading: attribute modifiers,
 * unbreakable items, food values, tool and armor materials, armor textures and crafting
 * remainders.
 */
package net.fenvevik.lucidcraft;

import static net.fenvevik.lucidcraft.init.LucidcraftModItems.*;
import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.*;

class ItemComponentsTest {
	@BeforeAll static void load() throws Exception { ModLoader.load(); }

	/**
	 * Builds a fresh one-item stack each time, so checks never share state.
	 */
	static ItemStack s(DeferredItem<?> i) { return new ItemStack(i.get()); }

	static String mods(DeferredItem<?> i) {
		// Prints each modifier as "name amount slot" in component order. The first 15 characters
		// of the description key are dropped, which leaves names like knockback_resistance as in
		// the expected strings; the float cast prints -0.336 rather than a long double.
		return s(i).get(ATTRIBUTE_MODIFIERS).modifiers().stream().map(e -> e.attribute().value().descriptionId().substring(15) + " " + (float) e.modifier().amount() + " " + e.slot()).toList().toString();
	}

	@Test void modifiers() {
		// Each golem totem modifier appears twice, once for each hand slot.
		assertEquals("[knockback_resistance 1.0 MAINHAND, knockback_resistance 1.0 OFFHAND, explosion_knockback_resistance 1.0 MAINHAND, explosion_knockback_resistance 1.0 OFFHAND]", mods(GOLEM_TOTEM));
		assertEquals("[jump_strength -0.336 OFFHAND, movement_speed -0.75 OFFHAND]", mods(POCKET_COBWEB));
		assertEquals("[max_health 2.0 OFFHAND]", mods(POCKET_HEART));
		assertEquals("[step_height 1.0 OFFHAND]", mods(POCKET_LADDER));
		assertEquals("[attack_damage 0.75 MAINHAND, attack_speed -3.0 MAINHAND, scale -0.5 MAINHAND]", mods(SMALL_STONE_SHOVEL));
	}

	@Test void neverWear() {
		// Neither the obsidian hoe nor the true sword can take damage, while the kalanite hoe can.
		assertFalse(s(OBSIDIAN_HOE).isDamageableItem() || s(TRUE_SWORD).isDamageableItem());
		assertTrue(s(KALANITE_TOOL_HOE).isDamageableItem());
	}

	static void food(DeferredItem<?> i, int n, float sat) {
		assertEquals(n, s(i).get(FOOD).nutrition());
		// Saturation is nutrition times modifier times 2; e.g. the happy ingot gives 6 * 1.2 * 2 =
		// 14.4, checked within 1e-5.
		assertEquals(n * sat * 2, s(i).get(FOOD).saturation(), 1e-5);
	}

	@Test void foods() {
		food(HAPPY_CARROT, 9, 1);
		food(HAPPY_INGOT, 6, 1.2f);
		food(HAPPY_NUGGET, 1, 1.6f);
		food(RAW_HAPPY, 2, 1.6f);
		assertTrue(HAPPY_INGOT.get().isPiglinCurrency(s(HAPPY_INGOT)));
		// The happy nugget is eaten in 0.2 seconds instead of the default time.
		assertEquals(.2f, s(HAPPY_NUGGET).get(CONSUMABLE).consumeSeconds());
	}

	static void tex(DeferredItem<?> i, String t) {
		// The texture path comes only from the item, so the stack is passed with null for the
		// slot, layer and inner model.
		assertEquals("lucidcraft:textures/models/armor/" + t + ".png", IClientItemExtensions.of(i.get()).getArmorTexture(s(i), null, null, null).toString());
	}

	@Test void materials() {
		var h = s(KALANITE_TOOL_HOE);
		var c = s(UXENITE_ARMOR_CHESTPLATE);
		// One string checks five values: hoe durability 441, chestplate durability 656, both
		// repair tags and the chestplate's equipment asset id.
		assertEquals("441 656 lucidcraft:kalanite_tool_hoe_repair_items lucidcraft:uxenite_armor_repair_items lucidcraft:uxenite_armor", h.getMaxDamage() + " " + c.getMaxDamage() + " "
				+ h.get(REPAIRABLE).items().location() + " " + c.get(REPAIRABLE).items().location() + " " + c.get(EQUIPPABLE).assetId().identifier());
		assertEquals("[attack_damage 2.0 MAINHAND, attack_speed -3.0 MAINHAND]", mods(KALANITE_TOOL_HOE));
		assertEquals("[armor 8.0 CHEST, armor_toughness 4.0 CHEST, knockback_resistance 0.1 CHEST]", mods(UXENITE_ARMOR_CHESTPLATE));
		tex(SAPPED_ARMOR_HELMET, "sapped_layer_1");
		tex(UXENITE_ARMOR_LEGGINGS, "uxenite_layer_2");
		// Upgraded leggings use the speedy texture's layer 2 and upgraded boots its layer 1.
		tex(UPGRADED_UXENITE_ARMOR_LEGGINGS, "speedy_uxenite_layer_2");
		tex(UPGRADED_UXENITE_ARMOR_BOOTS, "speedy_uxenite_layer_1");
	}

	static ItemStack rem(ItemStack s) {
		// getCraftingRemainder returns a template or null, and rem turns the template into a real
		// stack.
		var t = s.getItem().getCraftingRemainder(s);
		return t == null ? null : t.create();
	}

	@Test void remainders() {
		var f = rem(s(FLINT_AND_FLINT));
		assertSame(FLINT_AND_FLINT.get(), f.getItem());
		// A fresh flint and flint leaves itself behind with 1 damage.
		assertEquals(1, f.getDamageValue());
		f.setDamageValue(62);
		// Each craft adds one point, so a stack at 62 damage comes back at 63.
		assertEquals(63, rem(f).getDamageValue());
		// One more use from 63 gives no remainder.
		assertNull(rem(rem(f)));
		// The pitcher core leaves itself, and the sap bucket leaves an empty vanilla bucket.
		assertSame(PITCHER_CORE.get(), rem(s(PITCHER_CORE)).getItem());
		assertSame(Items.BUCKET, rem(s(TALANATITE_SAP_BUCKET)).getItem());
	}
}
