// Stand-in for Minecraft's BoatModel.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class BoatModel extends EntityModel<EntityRenderState> {
	public BoatModel(ModelPart root) { super(root); }
	/**
	 * These carry only a name, not Minecraft's boat meshes.
	 */
	public static LayerDefinition createBoatModel() { return new LayerDefinition("boat"); }
	public static LayerDefinition createChestBoatModel() { return new LayerDefinition("chest_boat"); }
}
