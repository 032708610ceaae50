// Stand-in for Minecraft's BoatRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatRenderer extends EntityRenderer<AbstractBoat, EntityRenderState> {
	private final BoatModel model;

	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelId) { model = new BoatModel(context.bakeLayer(modelId)); }
	public BoatModel model() { return model; }
	/**
	 * Gives a plain state, where Minecraft's boat renderer makes a BoatRenderState.
	 */
	public EntityRenderState createRenderState() { return new EntityRenderState(); }
}
