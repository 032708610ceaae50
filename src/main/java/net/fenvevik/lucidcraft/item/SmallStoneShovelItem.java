/*
 * Stone-tier shovel that also shrinks whoever holds it in the main hand. The constructor sets the
 * normal shovel stats. The static handler, registered on the event bus through the class
 * annotation, then swaps the item's default attribute component for one that keeps the same damage
 * and speed and adds a scale modifier.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

@EventBusSubscriber
public class SmallStoneShovelItem extends ShovelItem {
	/**
	 * Stone-tier drop rules, 131 durability, mining speed 4 and enchantability 5, repaired from
	 * its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 0f,
			5, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:small_stone_shovel_repair_items")));

	public SmallStoneShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 0.75f, -3f, properties);
	}

	// Replaces the default modifiers so the held shovel also shrinks the holder
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Setting the component replaces it whole, so damage 0.75 and speed −3 are rebuilt here
		// and must match the constructor's values. Scale adds −0.5 to the base 1.0, halving the
		// holder to 0.5. Every modifier is bound to MAINHAND, so holding the shovel in the off
		// hand changes nothing.
		event.modify(LucidcraftModItems.SMALL_STONE_SHOVEL.get(), (builder, provider, item) -> builder
				.set(DataComponents.ATTRIBUTE_MODIFIERS,
						ItemAttributeModifiers.builder()
								.add(Attributes.ATTACK_DAMAGE,
										new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 0.75,
												AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(Attributes.ATTACK_SPEED,
										new AttributeModifier(BASE_ATTACK_SPEED_ID, -3, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND)
								.add(Attributes.SCALE,
										new AttributeModifier(
												Identifier.fromNamespaceAndPath("lucidcraft", "small_stone_shovel_0"),
												-0.5, AttributeModifier.Operation.ADD_VALUE),
										EquipmentSlotGroup.MAINHAND).build()));
	}
}
