/*
 * Links the two menu types to the client screens that draw them, and declares a small callback
 * interface for pushing element state into a screen. Screen registration runs only on the client,
 * when the menu screens event fires.
 */
package net.fenvevik.lucidcraft.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.fenvevik.lucidcraft.client.gui.KalaniteTableScreen;
import net.fenvevik.lucidcraft.client.gui.SappedTableGUIScreen;
import net.fenvevik.lucidcraft.world.inventory.KalaniteTableMenu;
import net.fenvevik.lucidcraft.world.inventory.SappedTableGUIMenu;

@EventBusSubscriber(value = Dist.CLIENT)
public class LucidcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each factory runs when the client opens that menu. Its typed parameters must match the
		// menu class the menu type produces.
		event.register(LucidcraftModMenus.KALANITE_TABLE_GUI.get(), (KalaniteTableMenu menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) -> new KalaniteTableScreen(menu, inventory, title));
		event.register(LucidcraftModMenus.SAPPED_TABLE_GUI.get(), (SappedTableGUIMenu menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) -> new SappedTableGUIScreen(menu, inventory, title));
	}

	/**
	 * Lets a caller set a named screen element's state. The meaning of elementType and the runtime
	 * type of elementState are left to the implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
