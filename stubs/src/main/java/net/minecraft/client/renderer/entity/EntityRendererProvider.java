// Stand-in for Minecraft's EntityRendererProvider; PROVIDERS: the registered ones per entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EntityType;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	java.util.Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new java.util.HashMap<>();

	EntityRenderer<T, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) { return net.minecraft.client.model.geom.ModelLayers.ROOTS.get(layer).bakeRoot(); }
	}
}
