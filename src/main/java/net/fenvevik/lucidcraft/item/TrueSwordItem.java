/*
 * Sword whose material gives almost no damage and whose durability component is removed, so it
 * never breaks. On each hit the target, the attacker and the stack go to a separate procedure
 * after the base handling.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;
import net.fenvevik.lucidcraft.procedures.TrueSwordLivingEntityIsHitWithToolProcedure;

@EventBusSubscriber
public class TrueSwordItem extends Item {
	/**
	 * Wooden-tier drop rules, zero durability and enchantability 1, repaired from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 4f, 0f,
			1, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:true_sword_repair_items")));

	public TrueSwordItem(Item.Properties properties) {
		// A player's base 1 plus −0.9 leaves 0.1 damage per hit, at 4 − 2.4 = 1.6 attacks a
		// second.
		super(properties.sword(TOOL_MATERIAL, -0.9f, -2.4f));
	}

	// Drops the durability component so the sword never wears out
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		event.modify(LucidcraftModItems.TRUE_SWORD.get(), (builder, provider, item) -> builder.set(DataComponents.MAX_DAMAGE, null));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base handling runs first, then the procedure receives the struck entity, the attacker
		// and the stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		TrueSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
	}
}
