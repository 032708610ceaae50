/*
 * Client-to-server payload for a kalanite table screen button, holding the button id and the
 * table's block coordinates. The codec writes four ints and reads them back in record order. On
 * the server, handleData queues the work onto the game thread, and handleButtonAction turns button
 * 0 into a craft attempt.
 */
package net.fenvevik.lucidcraft.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.fenvevik.lucidcraft.LucidcraftMod;
import net.fenvevik.lucidcraft.procedures.KTGUIPProcedure;

public record KalaniteTableButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<KalaniteTableButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(LucidcraftMod.MODID, "kalanite_table_buttons"));
	/**
	 * Writes 16 bytes: the id, then x, y and z. The decoder must read them in this same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KalaniteTableButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KalaniteTableButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new KalaniteTableButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KalaniteTableButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final KalaniteTableButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the handling off the network thread onto the main game thread before
		// the world is touched.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only id 0 is mapped; any other id arriving here is ignored.
		if (buttonID == 0) {
			KTGUIPProcedure.execute(world, entity);
		}
	}
}
