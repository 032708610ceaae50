/*
 * Entry point of the mod. The constructor receives the mod event bus, adds the networking listener
 * to it and attaches every deferred register, so each register's entries are created when the bus
 * fires the registry events. The networking method declares three client-to-server payloads, each
 * paired with its stream codec and the handler that runs when it arrives.
 */
package net.fenvevik.lucidcraft;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.fenvevik.lucidcraft.init.LucidcraftModBlockEntities;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;
import net.fenvevik.lucidcraft.init.LucidcraftModEntities;
import net.fenvevik.lucidcraft.init.LucidcraftModFluidTypes;
import net.fenvevik.lucidcraft.init.LucidcraftModFluids;
import net.fenvevik.lucidcraft.init.LucidcraftModItems;
import net.fenvevik.lucidcraft.init.LucidcraftModMenus;
import net.fenvevik.lucidcraft.init.LucidcraftModMobEffects;
import net.fenvevik.lucidcraft.init.LucidcraftModTabs;
import net.fenvevik.lucidcraft.network.KalaniteTableButtonMessage;
import net.fenvevik.lucidcraft.network.MenuStateUpdateMessage;
import net.fenvevik.lucidcraft.network.SappedTableGUIButtonMessage;

@Mod("lucidcraft")
public class LucidcraftMod {
	public static final String MODID = "lucidcraft";

	public LucidcraftMod(IEventBus modEventBus) {
		// The method reference is only called back when NeoForge fires
		// RegisterPayloadHandlersEvent during loading, not at this point.
		modEventBus.addListener(this::registerNetworking);
		// A register must be attached to the bus here for its holders ever to be filled; calling
		// get() on an entry whose register was never attached fails.
		LucidcraftModFluidTypes.REGISTRY.register(modEventBus);
		LucidcraftModFluids.REGISTRY.register(modEventBus);
		LucidcraftModBlocks.REGISTRY.register(modEventBus);
		LucidcraftModBlockEntities.REGISTRY.register(modEventBus);
		LucidcraftModItems.REGISTRY.register(modEventBus);
		LucidcraftModEntities.REGISTRY.register(modEventBus);
		LucidcraftModMobEffects.REGISTRY.register(modEventBus);
		LucidcraftModMenus.REGISTRY.register(modEventBus);
		LucidcraftModTabs.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All three payloads share the protocol version string "1" given to this registrar.
		PayloadRegistrar registrar = event.registrar("1");
		// playToServer registers each payload for the client-to-server direction only; the codec
		// turns bytes back into a message and handleData processes it.
		registrar.playToServer(KalaniteTableButtonMessage.TYPE, KalaniteTableButtonMessage.STREAM_CODEC, KalaniteTableButtonMessage::handleData);
		registrar.playToServer(SappedTableGUIButtonMessage.TYPE, SappedTableGUIButtonMessage.STREAM_CODEC, SappedTableGUIButtonMessage::handleData);
		// The menu-state payload carries the slider values sent from screens such as
		// KalaniteTableScreen.
		registrar.playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
