/*
 * Uses each mod spawn egg as the first player on the top of a block and checks what comes out. The
 * checks cover the entity's type, position and attributes, that the egg stack is used up, and that
 * its registered renderer points at the expected texture. The zombie gets further checks of
 * armour, attack damage and follow range.
 */
package net.fenvevik.lucidcraft;

import static net.fenvevik.lucidcraft.init.LucidcraftModItems.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fenvevik.lucidcraft.init.LucidcraftModEntities;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.*;

class MobsTest {
	@BeforeAll static void load() throws Exception { ModLoader.load(); }

	static LivingEntity egg(DeferredItem<?> egg, EntityType<?> t, int x, String tex, double hp, double speed) {
		Player p = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
		var pos = new BlockPos(x, 64, 0);
		// The list is fetched before the egg is used and indexed after, so this needs a live list
		// that gains the new entity at its end.
		var all = p.level().getAllEntities();
		int n = all.size();
		assertEquals(InteractionResult.SUCCESS, p.getMainHandItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false))));
		var e = (LivingEntity) all.get(n);
		assertSame(t, e.getType());
		// Clicking the top of the block at (x, 64, 0) spawns at the centre above it, so x 1000
		// gives (1000.5, 65, 0.5).
		assertEquals(new Vec3(x + .5, 65, .5), e.position());
		assertEquals(hp, e.getMaxHealth());
		assertEquals(speed, e.getAttributeValue(MOVEMENT_SPEED), 1e-6);
		// The one-item stack must be emptied by the successful use.
		assertTrue(p.getMainHandItem().isEmpty());
		// Builds the renderer from the provider registered for t with a fresh context, and reads
		// its texture through a newly made render state.
		var r = (MobRenderer) EntityRendererProvider.PROVIDERS.get(t).create(new EntityRendererProvider.Context());
		assertEquals("lucidcraft:textures/entities/" + tex + ".png", r.getTextureLocation((LivingEntityRenderState) r.createRenderState()).toString());
		return e;
	}

	@Test void spawnEggs() {
		egg(CURSED_PIG_SPAWN_EGG, LucidcraftModEntities.CURSED_PIG.get(), 1000, "cursed_pig", 10, .25);
		var z = egg(KALANITE_ZOMBIE_SPAWN_EGG, LucidcraftModEntities.KALANITE_ZOMBIE.get(), 1002, "kalanite_zombie", 20, .23);
		assertEquals(2, z.getAttributeValue(ARMOR));
		assertEquals(3, z.getAttributeValue(ATTACK_DAMAGE));
		assertEquals(35, z.getAttributeValue(FOLLOW_RANGE));
	}
}
