// Stand-in for Minecraft's ModelLayerLocation.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(net.minecraft.resources.Identifier model, String layer) {
}
