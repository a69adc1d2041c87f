// Stand-in for Forge's NetworkHooks.openGui: the server menu, then (for the player with the client) the client menu from the extra data and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) { openGui(player, provider, buf -> buf.m_130064_(pos)); }
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_()) return;
		player.m_9230_();
		int id = player.nextContainerId();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		menu.viewer = player;
		player.f_36096_ = menu;
		// Instead of sending an open-screen packet as Forge does, this stub builds the client menu
		// and screen directly in the same process.
		Minecraft client = player.f_8906_.client;
		if (client == null || client.f_91074_ == null) return;
		MenuType<?> type = menu.m_6772_();
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> screen = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) MenuScreens.SCREENS.get(type);
		if (screen == null) { System.out.println("no screen registered for menu " + type.getRegistryName()); return; }
		AbstractContainerMenu clientMenu = type.create(id, client.f_91074_.m_150109_(), extraData);
		Screen s = (Screen) screen.m_96214_(clientMenu, client.f_91074_.m_150109_(), provider.m_5446_());
		client.f_91074_.f_36096_ = clientMenu;
		client.m_91152_(s);
	}
}
