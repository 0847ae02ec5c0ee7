/*
 * On client setup only, pairs each of nine menu types held in PollutUniverseModMenus with the
 * constructor of its screen class and passes each pair to MenuScreens.m_96206_. The subscriber
 * sits on the mod event bus and is limited to the client distribution, so this handler is only
 * subscribed on the client side.
 */
package obderix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import obderix.client.gui.BookindexScreen;
import obderix.client.gui.BookindextwoScreen;
import obderix.client.gui.Historypag0Screen;
import obderix.client.gui.Historypag1Screen;
import obderix.client.gui.Historypag2Screen;
import obderix.client.gui.Historypag3Screen;
import obderix.client.gui.Historypag4Screen;
import obderix.client.gui.Historypag5Screen;
import obderix.client.gui.InterfazScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PollutUniverseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so
		// every menu field read here must already hold its value by then. A new menu needs one
		// more line in this lambda.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PollutUniverseModMenus.INTERFAZ, InterfazScreen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.BOOKINDEX, BookindexScreen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.HISTORYPAG_0, Historypag0Screen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.HISTORYPAG_1, Historypag1Screen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.HISTORYPAG_2, Historypag2Screen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.HISTORYPAG_3, Historypag3Screen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.HISTORYPAG_4, Historypag4Screen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.HISTORYPAG_5, Historypag5Screen::new);
			MenuScreens.m_96206_(PollutUniverseModMenus.BOOKINDEXTWO, BookindextwoScreen::new);
		});
	}
}
