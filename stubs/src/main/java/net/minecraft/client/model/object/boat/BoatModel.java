// Stand-in for Minecraft's BoatModel.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel extends net.minecraft.client.model.EntityModel<net.minecraft.client.renderer.entity.state.EntityRenderState> {
	public BoatModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
	public static LayerDefinition createBoatModel() { return new LayerDefinition("boat"); }
	public static LayerDefinition createChestBoatModel() { return new LayerDefinition("chest_boat"); }
}
