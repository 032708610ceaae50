// Stand-in for Minecraft's Equippable component.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Minecraft's record has more fields.
 */
public record Equippable(EquipmentSlot slot, Holder<SoundEvent> equipSound, ResourceKey<EquipmentAsset> assetId) {
}
