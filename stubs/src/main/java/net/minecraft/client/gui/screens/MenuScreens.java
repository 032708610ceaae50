// Stand-in for Minecraft's MenuScreens: the screen constructor per menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int id, Component title, RegistryFriendlyByteBuf data) {
		T menu = type.create(id, mc.player.getInventory(), data);
		mc.player.containerMenu = menu;
		// A menu type with no registered screen throws here, where Minecraft logs a warning and
		// opens nothing.
		mc.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(type)).create(menu, mc.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
