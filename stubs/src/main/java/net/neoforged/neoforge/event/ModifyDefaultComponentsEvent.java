// Stand-in for NeoForge's ModifyDefaultComponentsEvent: modifiers run at once.
package net.neoforged.neoforge.event;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
	public void modify(ItemLike item, Modifier modifier) { modifier.modify(new DataComponentMap.Builder(item.asItem().components()), RegistryAccess.INSTANCE, item.asItem()); }

	public interface Modifier {
		void modify(DataComponentMap.Builder builder, RegistryAccess provider, Item item);
	}
}
