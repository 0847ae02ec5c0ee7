/*
 * load() builds the mod's single creative tab and stores it in TAB_POLLUT, which item constructors
 * read, so it must run before any of them. Until then the field is null, and calling load() again
 * replaces it with a new tab.
 */
package obderix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PollutUniverseModTabs {
	public static CreativeModeTab TAB_POLLUT;

	public static void load() {
		TAB_POLLUT = new CreativeModeTab("tabpollut") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PollutUniverseModItems.POLLUT_INGOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
