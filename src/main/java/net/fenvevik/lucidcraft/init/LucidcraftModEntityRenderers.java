/*
 * Tells the client how to draw the mod's four entity types. The two boats reuse the vanilla boat
 * renderer, while the pig and zombie use their own renderer classes. Entity holders must already
 * be filled, which holds once this renderer event fires.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.fenvevik.lucidcraft.client.renderer.KalaniteZombieRenderer;
import net.fenvevik.lucidcraft.client.renderer.CursedPigRenderer;

@EventBusSubscriber(Dist.CLIENT)
public class LucidcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both boat kinds share the vanilla renderer and differ only in the model layer passed in.
		// The layer locations come from LucidcraftModModels, which registers their definitions.
		event.registerEntityRenderer(LucidcraftModEntities.TALANTITE_BOAT.get(), (context) -> new BoatRenderer(context, LucidcraftModModels.TALANTITE_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(LucidcraftModEntities.TALANTITE_CHEST_BOAT.get(), (context) -> new BoatRenderer(context, LucidcraftModModels.TALANTITE_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(LucidcraftModEntities.CURSED_PIG.get(), CursedPigRenderer::new);
		event.registerEntityRenderer(LucidcraftModEntities.KALANITE_ZOMBIE.get(), KalaniteZombieRenderer::new);
	}
}
