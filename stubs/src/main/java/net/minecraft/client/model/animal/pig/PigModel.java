// Stand-in for Minecraft's PigModel.
package net.minecraft.client.model.animal.pig;

public class PigModel extends net.minecraft.client.model.EntityModel<net.minecraft.client.renderer.entity.state.LivingEntityRenderState> {
	public PigModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
