/*
 * Uncommon single-stack item that, when used, opens the BOOKINDEXTWO menu for the player through
 * OpenPageProcedure and returns the default Item result.
 */
package obderix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import obderix.init.PollutUniverseModMenus;
import obderix.init.PollutUniverseModTabs;
import obderix.procedures.OpenPageProcedure;

public class DiaryWithoutPagesOfCItem extends Item {
	public DiaryWithoutPagesOfCItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position comes from the player, and because there is no side check, this runs on
		// every side that calls m_7203_.
		OpenPageProcedure.execute(entity, entity.m_142538_(), PollutUniverseModMenus.BOOKINDEXTWO);
		return ar;
	}
}
