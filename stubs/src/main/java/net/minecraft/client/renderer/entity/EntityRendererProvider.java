// Stand-in for Minecraft's EntityRendererProvider; PROVIDERS: the registered ones per entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public interface EntityRendererProvider<T extends Entity> {
	Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	EntityRenderer<T, ?> create(Context context);

	class Context {
		/**
		 * Unknown layer: NullPointerException here, IllegalArgumentException in Minecraft.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) { return ModelLayers.ROOTS.get(layer).bakeRoot(); }
	}
}
