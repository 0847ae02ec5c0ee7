/*
 * Defines a drinkable food item with a stack size argument of 1 and an extra tooltip line. Its
 * m_5922_ override runs EfectodecervezaProcedure and then chooses which stack to return, so an
 * Items.f_42590_ stack is handed out either in place of the original or beside it.
 */
package obderix.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import obderix.init.PollutUniverseModTabs;
import obderix.procedures.EfectodecervezaProcedure;

public class CervezaItem extends Item {
	public CervezaItem() {
		super(new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder()
						.m_38760_(5)
						.m_38758_(2.2f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited tooltip lines are added first, so "Get Drunk" follows them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Get Drunk"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super result is thrown away. If itemstack.m_41619_() is true the method returns
		// retval. Otherwise it returns itemstack, and for a player whose m_150110_().f_35937_ is
		// false, retval goes to m_36176_ when the inventory's m_36054_ returns false.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		EfectodecervezaProcedure.execute(entity);
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player) {
			if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
