// Stand-in for Minecraft's Minecraft: the client, with its level, player and screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer gameRenderer = new GameRenderer();
	public ClientLevel level = new ClientLevel();
	public LocalPlayer player = new LocalPlayer(level);
	public Screen screen;

	public Minecraft() {
		instance = this;
		level.addFreshEntity(player);
	}

	public static Minecraft getInstance() { return instance; }

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Every screen gets a fixed 427 by 240 size here, where Minecraft passes the window's
		// scaled GUI size.
		if (screen != null)
			screen.init(427, 240);
	}
}
