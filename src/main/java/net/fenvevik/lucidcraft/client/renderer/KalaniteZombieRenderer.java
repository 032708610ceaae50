/*
 * Renders the kalanite zombie with the vanilla zombie model and a shadow radius of 0.5. It creates
 * a ZombieRenderState for each frame and always uses the one kalanite zombie texture.
 */
package net.fenvevik.lucidcraft.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.zombie.ZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;
import net.fenvevik.lucidcraft.entity.KalaniteZombieEntity;

public class KalaniteZombieRenderer extends MobRenderer<KalaniteZombieEntity, ZombieRenderState, ZombieModel<ZombieRenderState>> {
	public KalaniteZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ZombieRenderState createRenderState() {
		return new ZombieRenderState();
	}

	@Override
	public Identifier getTextureLocation(ZombieRenderState state) {
		// The state is not consulted, so every kalanite zombie shares this texture.
		return Identifier.parse("lucidcraft:textures/entities/kalanite_zombie.png");
	}
}
