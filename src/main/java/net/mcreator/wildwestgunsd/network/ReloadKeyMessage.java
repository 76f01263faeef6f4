/*
 * Network message carrying one int action code from the client to the server. Decoding reads the
 * int that buffer wrote. The handler queues pressAction with the sending player. Code 0 runs the
 * reload procedure and any other value does nothing. registerMessage adds the message during
 * common setup on the mod event bus.
 */
package net.mcreator.wildwestgunsd.network;

import java.util.function.Supplier;

import net.mcreator.wildwestgunsd.Wildwestguns23dMod;
import net.mcreator.wildwestgunsd.procedures.ReloadKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadKeyMessage {
	int type;

	public ReloadKeyMessage(int type) {
		this.type = type;
	}

	public ReloadKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(ReloadKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(ReloadKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run directly, so the reload executes on the game thread with the
		// player from getSender.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		if (type == 0) {
			ReloadKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		Wildwestguns23dMod.addNetworkMessage(ReloadKeyMessage.class, ReloadKeyMessage::buffer, ReloadKeyMessage::new, ReloadKeyMessage::handler);
	}
}
