/*
 * Registers client extensions for the four upgraded uxenite armor items, each overriding the
 * equipment texture with a fixed speedy_uxenite file: layer_1 for helmet, chestplate and boots,
 * layer_2 for leggings. All four anonymous extensions are built in one registration handler and
 * each holds only its own Identifier.
 */
package net.fenvevik.lucidcraft.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;

@EventBusSubscriber(Dist.CLIENT)
public class SpeedyUxeniteArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Stored per extension and parsed once at registration, not on each texture lookup.
			private final Identifier armorTexture = Identifier
					.parse("lucidcraft:textures/models/armor/speedy_uxenite_layer_1.png");

			// Returns the stored file whatever stack, layer type, layer or default texture is
			// passed, so the incoming default is never used.
			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					Identifier texture) {
				return this.armorTexture;
			}
		}, LucidcraftModItems.UPGRADED_UXENITE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier
					.parse("lucidcraft:textures/models/armor/speedy_uxenite_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					Identifier texture) {
				return this.armorTexture;
			}
		}, LucidcraftModItems.UPGRADED_UXENITE_ARMOR_CHESTPLATE.get());
		// Leggings alone use the layer_2 sheet.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier
					.parse("lucidcraft:textures/models/armor/speedy_uxenite_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					Identifier texture) {
				return this.armorTexture;
			}
		}, LucidcraftModItems.UPGRADED_UXENITE_ARMOR_LEGGINGS.get());
		// Boots reuse the layer_1 path of the helmet and chestplate, though each piece still gets
		// its own extension instance.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier
					.parse("lucidcraft:textures/models/armor/speedy_uxenite_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer,
					Identifier texture) {
				return this.armorTexture;
			}
		}, LucidcraftModItems.UPGRADED_UXENITE_ARMOR_BOOTS.get());
	}

}
