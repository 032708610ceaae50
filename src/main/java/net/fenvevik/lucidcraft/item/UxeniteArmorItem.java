/*
 * Fire-resistant armor set on one shared material. Each nested piece applies fireResistant and
 * humanoidArmor with its own slot to the caller's properties, so all stats come from
 * ARMOR_MATERIAL.
 */
package net.fenvevik.lucidcraft.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class UxeniteArmorItem extends Item {
	/**
	 * Multiplier 41 gives a helmet 11 × 41 = 451 durability. Enchantability is 25, toughness is 4,
	 * and knockback resistance is 0.1 per piece, or 0.4 for a full set. The equip sound is a
	 * holder looked up by ID in the sound registry, and the tag and asset key pick the repair
	 * items and the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(41,
			Map.of(ArmorType.BOOTS, Integer.valueOf(3), ArmorType.LEGGINGS, Integer.valueOf(6), ArmorType.CHESTPLATE,
					Integer.valueOf(8), ArmorType.HELMET, Integer.valueOf(3), ArmorType.BODY, Integer.valueOf(8)),
			25, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 4f, 0.1f,
			TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:uxenite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("lucidcraft:uxenite_armor")));

	/**
	 * The constructor is private, so only the nested pieces can subclass this type.
	 */
	private UxeniteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends UxeniteArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends UxeniteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends UxeniteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends UxeniteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
