// Stand-in for Minecraft's Material: a sprite id.
package net.minecraft.client.resources.model.sprite;

public record Material(net.minecraft.resources.Identifier sprite) {
}
