/*
 * Defines and registers the two model layers the talantite boats are drawn with. Each location
 * pairs an identifier with the layer name main. LucidcraftModEntityRenderers passes these same
 * objects to its boat renderers, so both sides must refer to the fields here.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LucidcraftModModels {
	/**
	 * The key here is lucidcraft:chest_boat/talantite_chest_boat plus main. A renderer asking for
	 * a location with no registered definition finds no model.
	 */
	public static final ModelLayerLocation TALANTITE_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("lucidcraft:chest_boat/talantite_chest_boat"), "main");
	public static final ModelLayerLocation TALANTITE_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("lucidcraft:boat/talantite_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The chest boat layer gets the chest geometry and the plain boat layer gets the plain
		// geometry. Swapping the two would draw each boat with the other's shape.
		event.registerLayerDefinition(TALANTITE_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
		event.registerLayerDefinition(TALANTITE_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
	}
}
