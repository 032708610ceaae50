// Stand-in for Minecraft's Items: the vanilla items the mod and the stand-in use.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
	public static final Item AIR = register("air", Item::new);
	/**
	 * Unlike Minecraft, where the bucket is an empty-fluid BucketItem stacking to 16, this is a
	 * plain Item.
	 */
	public static final Item BUCKET = register("bucket", Item::new);
	public static final Item QUARTZ = register("quartz", Item::new);
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template", Item::new);
	public static final Item BOW = register("bow", properties -> new BowItem(properties.durability(384)));

	private static Item register(String name, Function<Item.Properties, Item> factory) { return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))))); }
}
