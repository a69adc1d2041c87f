// Stand-in for Forge's NetworkEvent.Context.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		public Context(NetworkDirection direction, ServerPlayer sender) { this.direction = direction; this.sender = sender; }
		public NetworkDirection getDirection() { return direction; }
		public ServerPlayer getSender() { return sender; }
		/**
		 * The work runs at once on this thread; Forge queues it for the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
		public void setPacketHandled(boolean handled) {}
	}
}
