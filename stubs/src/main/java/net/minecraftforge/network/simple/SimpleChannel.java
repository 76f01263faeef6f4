// Stand-in for Forge's SimpleChannel: each message goes through its own encoder, decoder and handler, from the client player to the server player or back.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer.flip()), () -> context);
		}
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and a second registration of a class replaces the first; Forge
		// sends the index on the wire.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	private Message<?> registered(Object message) {
		Message<?> registered = messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException(message.getClass().getName() + " was never registered on this channel");
		return registered;
	}

	/** From the client to the server: the handler's sender is the server player. */
	public void sendToServer(Object message) {
		registered(message).deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	/** From the server to the target player's client. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		registered(message).deliver(message, null);
	}
}
