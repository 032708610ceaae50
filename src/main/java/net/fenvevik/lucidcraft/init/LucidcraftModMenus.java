/*
 * Registers the mod's two table menu types and defines MenuAccessor, a string-keyed state map that
 * both table menus expose. Entries are keyed as "elementType:name". A write made on the client is
 * also sent to the server in a MenuStateUpdateMessage, which puts the same entry into the
 * server-side menu's map.
 */
package net.fenvevik.lucidcraft.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvevik.lucidcraft.LucidcraftMod;
import net.fenvevik.lucidcraft.network.MenuStateUpdateMessage;
import net.fenvevik.lucidcraft.world.inventory.KalaniteTableMenu;
import net.fenvevik.lucidcraft.world.inventory.SappedTableGUIMenu;

public class LucidcraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, LucidcraftMod.MODID);
	/**
	 * IMenuTypeExtension.create builds a menu type whose constructor also receives the extra data
	 * buffer sent on opening, which both menus read a block position from.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<KalaniteTableMenu>> KALANITE_TABLE_GUI = REGISTRY.register("kalanite_table_gui", () -> IMenuTypeExtension.create(KalaniteTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SappedTableGUIMenu>> SAPPED_TABLE_GUI = REGISTRY.register("sapped_table_gui", () -> IMenuTypeExtension.create(SappedTableGUIMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Always stores the value locally; only a client-side call also sends a packet, so the
		 * server copy of the map follows client edits while a server-side call stays local.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.level().isClientSide())
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().get(elementType + ":" + name);
			// Falls back to the default when the key is absent or the stored value's class differs
			// from the default's runtime class; e.g. a stored Double 3.0 read with default 0.0
			// returns 3.0, but read with default 0 (Integer) returns 0.
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
