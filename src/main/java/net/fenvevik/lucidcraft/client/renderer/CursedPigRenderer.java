/*
 * Draws the cursed pig with the vanilla pig model, baked from the standard pig layer, and a shadow
 * radius of 0.7. The render state is a plain LivingEntityRenderState, and every instance uses the
 * single fixed texture returned below.
 */
package net.fenvevik.lucidcraft.client.renderer;

import net.minecraft.client.model.animal.pig.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.fenvevik.lucidcraft.entity.CursedPigEntity;

public class CursedPigRenderer extends MobRenderer<CursedPigEntity, LivingEntityRenderState, PigModel> {
	public CursedPigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned whatever the state holds, so all cursed pigs look alike.
		return Identifier.parse("lucidcraft:textures/entities/cursed_pig.png");
	}
}
