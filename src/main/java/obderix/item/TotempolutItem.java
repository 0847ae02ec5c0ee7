/*
 * An item listed in the TAB_POLLUT tab with Rarity.UNCOMMON that reports the EAT use animation and
 * returns true from m_8096_ for every block state.
 */
package obderix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import obderix.init.PollutUniverseModTabs;

public class TotempolutItem extends Item {
	public TotempolutItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Every stack gets the same animation, because the argument is never read.
		return UseAnim.EAT;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		return true;
	}
}
