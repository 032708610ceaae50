/*
 * During common setup, makes dispensers launch this mod's two boat items as their matching boat
 * entities. Without this, dispensers fall back to spitting out the item.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class LucidcraftModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The behavior map is shared game state. enqueueWork defers these writes to the main
		// thread after parallel setup, so they don't race other mods' registrations.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(LucidcraftModItems.TALANTITE_CHEST_BOAT.get(), new BoatDispenseItemBehavior(LucidcraftModEntities.TALANTITE_CHEST_BOAT.get()));
			DispenserBlock.registerBehavior(LucidcraftModItems.TALANTITE_BOAT.get(), new BoatDispenseItemBehavior(LucidcraftModEntities.TALANTITE_BOAT.get()));
		});
	}
}
