// Stand-in for Forge's NetworkEvent.Context: who sent the message; work runs at once on the receiving side.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Records nothing; Forge marks the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
