/*
 * Plain common item with no behaviour of its own, stacking to 64 in the mod's tab.
 */
package obderix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import obderix.init.PollutUniverseModTabs;

public class PolutSinCocinarItem extends Item {
	public PolutSinCocinarItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
