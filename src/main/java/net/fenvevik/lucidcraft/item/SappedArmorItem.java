/*
 * Defines one armor material and four armor pieces that share it. Each nested class feeds the
 * caller's properties through humanoidArmor with its own slot, so durability, defense and repair
 * come from ARMOR_MATERIAL.
 */
package net.fenvevik.lucidcraft.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class SappedArmorItem extends Item {
	/**
	 * Durability 33 multiplies each slot's base durability, so a helmet gets 11 × 33 = 363 points.
	 * The map sets defense per slot, 18 is enchantability, the equip sound is silent, toughness is
	 * 2 and knockback resistance is 0. The item tag names the repair items, and the asset key
	 * picks the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33,
			Map.of(ArmorType.BOOTS, Integer.valueOf(3), ArmorType.LEGGINGS, Integer.valueOf(6), ArmorType.CHESTPLATE,
					Integer.valueOf(8), ArmorType.HELMET, Integer.valueOf(3), ArmorType.BODY, Integer.valueOf(8)),
			18, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:sapped_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("lucidcraft:sapped_armor")));

	/**
	 * The constructor is private, so only the nested piece classes can extend this type.
	 */
	private SappedArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SappedArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SappedArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SappedArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SappedArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
