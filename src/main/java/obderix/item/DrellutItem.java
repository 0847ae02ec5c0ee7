/*
 * Single-stack item that, when used on a block, places the POELVERIX_PORTAL block at the spot next
 * to the clicked face, but only if that spot holds Blocks.f_50016_.
 */
package obderix.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModTabs;

public class DrellutItem extends Item {
	public DrellutItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		// Any other block there makes the use pass, so nothing is overwritten.
		if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.PASS;
		// Flag 3 notifies neighbours and sends the change to clients.
		world.m_7731_(pos, PollutUniverseModBlocks.POELVERIX_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
