/*
 * Runs item and effect behaviour against the first player on the running server: sword hits, held
 * and pocket items, the spinny effect, and the two eyes. Each test starts from p(), which resets
 * the player's inventory, effects, fire, health and position. hold() puts an item in a hand and
 * advances one tick so tick-driven procedures run before the checks.
 */
package net.fenvevik.lucidcraft;

import static net.fenvevik.lucidcraft.init.LucidcraftModItems.*;
import static net.fenvevik.lucidcraft.init.LucidcraftModMobEffects.SPINNY;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fenvevik.lucidcraft.init.LucidcraftModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.*;

class ItemBehaviourTest {
	@BeforeAll
	static void load() throws Exception { ModLoader.load(); }

	static ServerPlayer p() {
		// Uses the first connected player, so at least one player must be on the server.
		ServerPlayer p = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		p.getInventory().clearContent();
		p.removeAllEffects();
		// Lighting the player for 100 ticks lets the water-bucket check see whether the fire was
		// put out.
		p.setRemainingFireTicks(100);
		p.setHealth(20);
		// Moves the player to a fixed spot so the water block placed below lands at eye height.
		p.setPos(3000.5, 100, 3000.5);
		return p;
	}

	static ServerPlayer hold(ServerPlayer p, InteractionHand h, ItemLike i) {
		p.setItemInHand(h, new ItemStack(i));
		p.tick();
		return p;
	}

	static List<?> fx(LivingEntity e) { return e.getActiveEffects().stream().map(i -> i.getEffect().value()).toList(); }

	@Test
	void swordsOnHit() {
		var p = p();
		// The target is spawned but never added to the level, so damage and effects are applied to
		// it directly.
		var t = LucidcraftModEntities.CURSED_PIG.get().create(p.level(), EntitySpawnReason.COMMAND);
		t.setRemainingFireTicks(100);
		new ItemStack(WATER_SWORD).hurtEnemy(t, p);
		assertFalse(t.isOnFire());
		new ItemStack(WITHER_SWORD).hurtEnemy(t, p);
		// Wither must be 200 ticks at amplifier 0, matching the procedure.
		assertEquals(List.of(200, 0), List.of(t.getEffect(WITHER).getDuration(), t.getEffect(WITHER).getAmplifier()));
		new ItemStack(DOUBLE_EDGED_IRON_SWORD).hurtEnemy(t, p);
		// The double-edged sword hurts the attacker: 20 health minus 2 is 18, with no attacker
		// named in the damage source.
		assertEquals(18, p.getHealth());
		assertTrue(p.getLastDamageSource().is(DamageTypes.GENERIC) && p.getLastDamageSource().getEntity() == null);
		new ItemStack(TRUE_SWORD).hurtEnemy(t, p);
		// The true sword's magic hit leaves the target at 4 health and names the player as the
		// attacker.
		assertEquals(4, t.getHealth());
		assertTrue(t.getLastDamageSource().is(DamageTypes.MAGIC) && t.getLastDamageSource().getEntity() == p);
	}

	@Test
	void heldAndPocketItemsOnTick() {
		// A turtle pickaxe in the main hand grants water breathing after one tick.
		assertTrue(hold(p(), MAIN_HAND, TURTLE_PICKAXE).hasEffect(WATER_BREATHING));
		var p = p();
		// Slot 5 is not a hand, so the same pickaxe stored there grants nothing.
		p.getInventory().setItem(5, new ItemStack(TURTLE_PICKAXE));
		p.tick();
		assertFalse(p.hasEffect(WATER_BREATHING));
		BlockPos eyes = new BlockPos(3000, 101, 3000);
		// Puts water in the block at the player's eyes (y 101); the held pickaxe then also grants
		// nothing.
		p.level().setBlock(eyes, Blocks.WATER.defaultBlockState(), 3);
		assertFalse(hold(p, MAIN_HAND, TURTLE_PICKAXE).hasEffect(WATER_BREATHING));
		p.level().setBlock(eyes, Blocks.AIR.defaultBlockState(), 3);
		for (InteractionHand h : InteractionHand.values()) {
			// Checks both hands: the rabbit foot and spinny need the off hand, while the water
			// bucket leaves the player burning only in the main hand.
			assertEquals(h == OFF_HAND, hold(p(), h, POCKET_RABBIT_FOOT).hasEffect(JUMP_BOOST));
			assertEquals(h == OFF_HAND, hold(p(), h, POCKET_SPINNY).hasEffect(SPINNY));
			assertEquals(h == MAIN_HAND, hold(p(), h, POCKET_WATER_BUCKET).isOnFire());
		}
	}

	@Test
	void spinnyTurnsLookUntilItEnds() {
		var p = p();
		// A 1-tick spinny effect runs once during the tick and is gone afterwards.
		p.addEffect(new MobEffectInstance(SPINNY, 1, 0));
		p.tick();
		// After the tick, yaw must equal minus tickCount/15 radians in degrees, wrapped to
		// -180..180, within 0.001.
		assertEquals(Mth.wrapDegrees(-Math.toDegrees(p.tickCount / 15.0)), p.getYRot(), 1e-3);
		// The pitch must end below -20 degrees, with the effect already expired.
		assertTrue(p.getXRot() < -20 && !p.hasEffect(SPINNY));
	}

	@Test
	void eyesSetCooldownAndSwapEffects() {
		var p = p();
		p.addEffect(new MobEffectInstance(JUMP_BOOST, 100, 0));
		ItemStack eye = new ItemStack(ANCIENT_EYE);
		p.setItemInHand(OFF_HAND, eye);
		// Using the ancient eye from the off hand with jump boost active must leave only
		// blindness, health boost and weakness, so jump boost is removed.
		eye.use(p.level(), p, OFF_HAND);
		assertEquals(List.of(BLINDNESS.value(), HEALTH_BOOST.value(), WEAKNESS.value()), fx(p));
		// Health boost has amplifier 4, and the eye goes on cooldown.
		assertTrue(p.getEffect(HEALTH_BOOST).getAmplifier() == 4 && p.getCooldowns().isOnCooldown(eye));
		var mc = Minecraft.getInstance();
		// Runs the redstone eye on both the server player and the client player to compare the two
		// sides.
		for (var q : List.of(p, mc.player)) {
			q.addEffect(new MobEffectInstance(JUMP_BOOST, 100, 0));
			q.setItemInHand(MAIN_HAND, eye = new ItemStack(REDSTONE_EYE));
			eye.use(q.level(), q, MAIN_HAND);
			assertTrue(q.getCooldowns().isOnCooldown(eye));
		}
		// On the server, jump boost is replaced by strength and poison.
		assertEquals(List.of(STRENGTH.value(), POISON.value()), fx(p));
		// Strength has amplifier 2.
		assertEquals(2, p.getEffect(STRENGTH).getAmplifier());
		// The client copy ends with no effects at all, jump boost included, although its cooldown
		// was set.
		assertEquals(List.of(), fx(mc.player));
	}
}
