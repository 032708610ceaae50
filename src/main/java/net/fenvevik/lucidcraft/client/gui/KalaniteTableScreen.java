/*
 * Client screen for the kalanite table, showing an "Arcana" slider and a craft button. The slider
 * runs from 1 to 5 in steps of 1, takes its starting value from the menu state, and reports every
 * change, and its value on opening, through sendMenuStateUpdate. The craft button sends
 * KalaniteTableButtonMessage with button id 0 and the table coordinates. updateMenuState lets
 * incoming state move the slider.
 */
package net.fenvevik.lucidcraft.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.fenvevik.lucidcraft.init.LucidcraftModScreens;
import net.fenvevik.lucidcraft.network.KalaniteTableButtonMessage;
import net.fenvevik.lucidcraft.world.inventory.KalaniteTableMenu;

public class KalaniteTableScreen extends AbstractContainerScreen<KalaniteTableMenu> implements LucidcraftModScreens.ScreenAccessor {
	/**
	 * Block coordinates copied from the menu; the craft button sends them so the server can find
	 * the table.
	 */
	private final int x, y, z;
	private final Player entity;
	ExtendedSlider Arcana;
	Button button_craft;

	public KalaniteTableScreen(KalaniteTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Only element type 2 named "Arcana" is handled. elementState must be a boxed Double,
		// because the cast unboxes it.
		if (elementType == 2 && name.equals("Arcana"))
			Arcana.setValue((double) elementState);
	}

	@Override
	public void init() {
		super.init();
		// Placed at offset (8, 60) with a size of 100 by 20. The arguments set minimum 1, maximum
		// 5, a starting value read from the menu state with 1.0 as the fallback, step 1, 0 decimal
		// places, and the value drawn on the slider.
		Arcana = new ExtendedSlider(this.leftPos + 8, this.topPos + 60, 100, 20, Component.translatable("gui.lucidcraft.kalanite_table.Arcana_prefix"), Component.translatable("gui.lucidcraft.kalanite_table.Arcana_suffix"), 1, 5, menu.getMenuState(2, "Arcana", 1.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				super.applyValue();
				// applyValue runs whenever the slider value changes, so each change is forwarded
				// right away.
				menu.sendMenuStateUpdate(entity, 2, "Arcana", this.getValue(), false);
			}
		};
		this.addRenderableWidget(Arcana);
		// The current value is also sent once whenever the screen is initialised, so the menu
		// state holds a value even if the player never moves the slider.
		menu.sendMenuStateUpdate(entity, 2, "Arcana", Arcana.getValue(), false);
		button_craft = Button.builder(Component.translatable("gui.lucidcraft.kalanite_table.button_craft"), e -> {
			// Button id 0 tells the server handler which button was pressed.
			ClientPacketDistributor.sendToServer(new KalaniteTableButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 116, this.topPos + 60, 51, 20).build();
		this.addRenderableWidget(button_craft);
	}
}
