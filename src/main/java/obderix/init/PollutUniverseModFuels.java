/*
 * Makes three coxmunol blocks usable as furnace fuel by answering the burn-time event for their
 * item forms.
 */
package obderix.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PollutUniverseModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Compares the stack's item against each block's item form by identity. All three get a
		// burn time of 400, and any other item falls through with the event left unchanged.
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == PollutUniverseModBlocks.COXMUNOL_PLANKS.get().m_5456_()) {
			event.setBurnTime(400);
		} else if (itemstack.m_41720_() == PollutUniverseModBlocks.COXMUNOL_WOOD.get().m_5456_()) {
			event.setBurnTime(400);
		} else if (itemstack.m_41720_() == PollutUniverseModBlocks.COXMUNOL_LOG.get().m_5456_()) {
			event.setBurnTime(400);
		}
	}
}
