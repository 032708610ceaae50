/*
 * Hoe whose durability component is removed at startup by a static handler, which edits the
 * default components of the registered hoe.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

@EventBusSubscriber
public class ObsidianHoeItem extends HoeItem {
	/**
	 * Durability 0 is not what the finished item uses, since the handler clears max damage; mining
	 * speed 12 and netherite-tier drop limits still apply.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 12.0F, 0.0F, 22, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:obsidian_hoe_repair_items")));

	public ObsidianHoeItem(Item.Properties properties) {
		// No added attack damage and a zero attack speed offset.
		super(TOOL_MATERIAL, 0.0F, 0.0F, properties);
	}

	// Removes the max damage component so the hoe never breaks
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// The hoe is fetched from its registry holder, so it must be registered before this event
		// fires; setting null removes the component rather than storing a value.
		event.modify(LucidcraftModItems.OBSIDIAN_HOE.get(), (builder, provider, item) -> builder.set(DataComponents.MAX_DAMAGE, null));
	}
}
