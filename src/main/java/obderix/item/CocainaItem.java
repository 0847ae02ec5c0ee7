/*
 * Defines a common food item with a stack size argument of 64 that passes 2 and 20f to the food
 * builder. Its m_5922_ override returns the inherited result after it also calls
 * EfectodecocainaProcedure with the entity.
 */
package obderix.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import obderix.init.PollutUniverseModTabs;
import obderix.procedures.EfectodecocainaProcedure;

public class CocainaItem extends Item {
	public CocainaItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder()
						.m_38760_(2)
						.m_38758_(20f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited step runs first, and the procedure receives only the entity, not the
		// stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EfectodecocainaProcedure.execute(entity);
		return retval;
	}
}
