// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: builds the tab, then takes additions.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * A repeated stack is added again here; NeoForge throws.
	 */
	@Override public void accept(ItemStack stack) { tab.getDisplayItems().add(stack); }
}
