/*
 * Opens the two diary items and clicks through their menus by their named image buttons. After
 * each click it checks that the server player's menu and the client's open screen carry the same
 * MenuType. use() builds a fresh server with a player at (4, 64, -7), sets the client player, then
 * calls the item's m_7203_. press() looks the button up in a menu class's static guistate map.
 */
package obderix;

import static obderix.init.PollutUniverseModMenus.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import obderix.init.PollutUniverseModItems;
import obderix.world.inventory.*;

class DiaryTest {
	@Test
	void diaryOpensIndexAndWalksThePagesForwardAndBack() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = use(PollutUniverseModItems.DIARY_OF_C.get());
		assertOpen(player, BOOKINDEX);
		// The index's xdd button opens the first history page.
		press(BookindexMenu.guistate, "xdd");
		assertOpen(player, HISTORYPAG_0);
		// The font's drawn list is cleared first, so only text from this m_6305_ render is
		// checked. That text must contain the page counter and no raw string starting with gui.
		minecraft.f_91062_.drawn.clear();
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(minecraft.f_91062_.drawn.contains("1 of 4"));
		assertTrue(minecraft.f_91062_.drawn.stream().noneMatch(text -> text.startsWith("gui.")));

		// buttons.get(n) is the guistate of page n, so pressing next_1 in buttons.get(page - 1)
		// should open pages.get(page). For page 1, that is next on page 0 opening page 1.
		List<Map<String, Object>> buttons = List.of(Historypag0Menu.guistate, Historypag1Menu.guistate, Historypag2Menu.guistate, Historypag3Menu.guistate, Historypag4Menu.guistate,
				Historypag5Menu.guistate);
		List<MenuType<?>> pages = List.of(HISTORYPAG_0, HISTORYPAG_1, HISTORYPAG_2, HISTORYPAG_3, HISTORYPAG_4, HISTORYPAG_5);
		for (int page = 1; page <= 5; page++) {
			press(buttons.get(page - 1), "next_1");
			assertOpen(player, pages.get(page));
		}
		// Next on the last page keeps page 5 open, and that menu's x, y and z must equal the block
		// position the player was created at.
		press(buttons.get(5), "next_1");
		assertOpen(player, HISTORYPAG_5);
		Historypag5Menu last = (Historypag5Menu) player.f_36096_;
		assertEquals(List.of(4, 64, -7), List.of(last.x, last.y, last.z));
		// Walking back, back_1 on page + 1 opens page, and back_1 on page 0 returns to the index.
		for (int page = 4; page >= 0; page--) {
			press(buttons.get(page + 1), "back_1");
			assertOpen(player, pages.get(page));
		}
		press(buttons.get(0), "back_1");
		assertOpen(player, BOOKINDEX);

		press(BookindexMenu.guistate, "xdd");
		// Key code 256, sent to the screen of the page just reopened, must report true and leave
		// no screen open.
		assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
	}

	@Test
	void diaryWithoutPagesIndexButtonLeavesTheIndexOpen() {
		ServerPlayer player = use(PollutUniverseModItems.DIARY_WITHOUT_PAGES_OF_C.get());
		assertOpen(player, BOOKINDEXTWO);
		// On the second diary's index, the same xdd button keeps BOOKINDEXTWO open.
		press(BookindextwoMenu.guistate, "xdd");
		assertOpen(player, BOOKINDEXTWO);
	}

	private static ServerPlayer use(Item diary) {
		MinecraftServer server = Game.server();
		ServerPlayer player = Game.player(server, server.m_129880_(Level.f_46428_), new BlockPos(4, 64, -7));
		Game.clientPlayer(player);
		diary.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return player;
	}

	private static void press(Map<String, Object> guistate, String button) {
		((ImageButton) guistate.get("button:imagebutton_" + button)).m_5691_();
	}

	private static void assertOpen(ServerPlayer player, MenuType<?> type) {
		// Both sides are compared, so a menu opened only on the server or only on the client fails
		// the check.
		assertSame(type, player.f_36096_.m_6772_());
		assertSame(type, ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_().m_6772_());
	}
}
