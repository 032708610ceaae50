/*
 * Client-to-server payload for a sapped table screen button, holding the button id and the table's
 * block coordinates. It is encoded as four ints in record order and queued onto the game thread on
 * arrival. Only button 0 does anything: it runs the sapped table procedure for the sending player.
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
import net.fenvevik.lucidcraft.procedures.SPGUIPProcedure;

public record SappedTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SappedTableGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(LucidcraftMod.MODID, "sapped_table_gui_buttons"));
	/**
	 * The field order written here (id, x, y, z) is the order the decoder below reads back.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SappedTableGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SappedTableGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SappedTableGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SappedTableGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SappedTableGUIButtonMessage message, final IPayloadContext context) {
		// context.player() is the sender, so the procedure acts on that player's open menu and
		// level.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any button id other than 0 is accepted and ignored.
		if (buttonID == 0) {
			SPGUIPProcedure.execute(world, entity);
		}
	}
}
