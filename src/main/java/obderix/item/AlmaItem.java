/*
 * Rare item that stacks to 64 in the mod's tab; right-clicking keeps the default Item use result
 * and also runs the Alma procedure for the player.
 */
package obderix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import obderix.init.PollutUniverseModTabs;
import obderix.procedures.AlmaCuandoSeHaceClicConElBotonDerechoProcedure;

public class AlmaItem extends Item {
	public AlmaItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so the procedure runs on every side that calls this method.
		AlmaCuandoSeHaceClicConElBotonDerechoProcedure.execute(entity);
		return ar;
	}
}
