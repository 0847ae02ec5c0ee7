/*
 * Adds two trades for villagers of profession VillagerProfession.f_35590_ each time Forge fires
 * the trades event for that profession.
 */
package obderix.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PollutUniverseModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// BasicItemListing arguments here are two Items.f_42616_ for one COCAINE, at most 10
			// uses, 5 experience and a 0.05 price multiplier. Key 2 picks the trade list for that
			// villager level.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(PollutUniverseModItems.COCAINE.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// This tests the same profession again. At key 4, sixteen Items.f_42405_ buy four
			// COCAINE, with at most 20 uses.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42405_, 16), new ItemStack(PollutUniverseModItems.COCAINE.get(), 4), 20, 5, 0.05f));
		}
	}
}
