// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(false);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(true);
	private final boolean all;
	private PacketDistributor(boolean all) { this.all = all; }
	public PacketTarget with(Supplier<T> input) {
		// Players are resolved lazily when read, whereas Forge's target wraps a send function.
		return new PacketTarget(() -> all ? ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_() : List.of((ServerPlayer) input.get()));
	}
	public PacketTarget noArg() { return with(() -> null); }
	public static class PacketTarget {
		public final Supplier<List<ServerPlayer>> players;
		PacketTarget(Supplier<List<ServerPlayer>> players) { this.players = players; }
	}
}
