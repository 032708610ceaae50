// Stand-in for NeoForge's ClientPacketDistributor: the payload reaches its handler with the server player.
package net.neoforged.neoforge.client.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// No network: the server handler runs at once, with the first online player.
		Player player = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
		PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, new IPayloadContext() {
			public Player player() { return player; }
			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
