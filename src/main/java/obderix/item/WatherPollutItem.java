/*
 * A bucket item tied to the WATHER_POLLUT fluid, so BucketItem's own use logic handles that fluid;
 * it is listed in TAB_POLLUT with Rarity.COMMON.
 */
package obderix.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import obderix.init.PollutUniverseModFluids;
import obderix.init.PollutUniverseModTabs;

public class WatherPollutItem extends BucketItem {
	public WatherPollutItem() {
		super(PollutUniverseModFluids.WATHER_POLLUT, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(PollutUniverseModTabs.TAB_POLLUT));
	}
}
