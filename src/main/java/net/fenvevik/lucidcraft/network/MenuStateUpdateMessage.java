/*
 * Payload that carries a single menu state entry, a type code, a name and a value, from client to
 * server. How the value is encoded depends on the type code. The handler stores the entry under
 * the "type:name" key in the player's open menu.
 */
package net.fenvevik.lucidcraft.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.fenvevik.lucidcraft.LucidcraftMod;
import net.fenvevik.lucidcraft.init.LucidcraftModMenus;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(LucidcraftMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 0 writes a string, type 1 a boolean and type 2 any Number widened to a double. A
		// value of the wrong class for its code throws ClassCastException when encoded.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((boolean) message.elementState);
		else if (message.elementType == 2)
			buffer.writeDouble(((Number) message.elementState).doubleValue());
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Type 2 always decodes as a Double, so an Integer 3 sent this way is read back by
		// getMenuState only with a Double default such as 0.0. Codes other than 0 to 2 write no
		// value and decode as null.
		return new MenuStateUpdateMessage(elementType, name, elementType == 0 ? buffer.readUtf() : elementType == 1 ? buffer.readBoolean() : elementType == 2 ? buffer.readDouble() : null);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The entry is dropped if the player's current menu does not implement MenuAccessor,
			// for example after the menu has closed.
			if (context.player().containerMenu instanceof LucidcraftModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
		});
	}
}
