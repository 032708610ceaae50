// Stand-in for Minecraft's ZombieModel.
package net.minecraft.client.model.monster.zombie;

public class ZombieModel<S extends net.minecraft.client.renderer.entity.state.ZombieRenderState> extends net.minecraft.client.model.EntityModel<S> {
	public ZombieModel(net.minecraft.client.model.geom.ModelPart root) { super(root); }
}
