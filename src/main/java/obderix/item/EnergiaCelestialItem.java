/*
 * Defines a rare food item that passes 100 and 100f to the food builder and returns true from
 * m_5812_ on the client. Its m_5922_ override runs
 * EnergiaCelestialElJugadorTerminaDeUsarUnObjetoProcedure, then returns or hands out a
 * POLLUT_NUGGET stack the same way CervezaItem does with its Items.f_42590_ stack.
 */
package obderix.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;
import obderix.procedures.EnergiaCelestialElJugadorTerminaDeUsarUnObjetoProcedure;

public class EnergiaCelestialItem extends Item {
	public EnergiaCelestialItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(64).m_41486_().m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder()
						.m_38760_(100)
						.m_38758_(100f).m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A fresh nugget stack is built on every call. It becomes the return value only when
		// itemstack.m_41619_() is true after the super call; otherwise the original stack is
		// returned.
		ItemStack retval = new ItemStack(PollutUniverseModItems.POLLUT_NUGGET.get());
		super.m_5922_(itemstack, world, entity);
		EnergiaCelestialElJugadorTerminaDeUsarUnObjetoProcedure.execute(entity);
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player) {
			if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
