/*
 * Client screen for the sapped table with a single upgrade button. The button sends
 * SappedTableGUIButtonMessage with button id 0 and the table's coordinates, which are copied from
 * the menu.
 */
package net.fenvevik.lucidcraft.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.fenvevik.lucidcraft.init.LucidcraftModScreens;
import net.fenvevik.lucidcraft.network.SappedTableGUIButtonMessage;
import net.fenvevik.lucidcraft.world.inventory.SappedTableGUIMenu;

public class SappedTableGUIScreen extends AbstractContainerScreen<SappedTableGUIMenu> implements LucidcraftModScreens.ScreenAccessor {
	private final int x, y, z;
	Button button_upgrade;

	public SappedTableGUIScreen(SappedTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void init() {
		super.init();
		button_upgrade = Button.builder(Component.translatable("gui.lucidcraft.sapped_table_gui.button_upgrade"), e -> {
			// Id 0 and the block coordinates go to the server, which acts on the press.
			ClientPacketDistributor.sendToServer(new SappedTableGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 62, this.topPos + 60, 51, 20).build();
		this.addRenderableWidget(button_upgrade);
	}
}
