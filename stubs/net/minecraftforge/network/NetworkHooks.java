// Stand-in for Forge's NetworkHooks: only what obderix calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int containerId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		// Unlike Forge, which sends an open-container packet to the client, this stub opens the
		// client screen directly whenever a local player exists.
		if (Minecraft.m_91087_().f_91074_ != null)
			openClientScreen(menu.m_6772_(), containerId, pos, containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int containerId, BlockPos pos, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		Player clientPlayer = minecraft.f_91074_;
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(containerId, clientPlayer.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			clientPlayer.f_36096_ = menu;
			minecraft.m_91152_(factory.m_96214_(menu, clientPlayer.m_150109_(), title));
		});
	}
}
