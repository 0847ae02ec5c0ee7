/*
 * Defines a sword on an anonymous Tier whose ingredient is POLLUT_INGOT. The 3 and -2.4f after the
 * tier go to SwordItem's attack damage and attack speed modifiers.
 */
package obderix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;

public class EspadaItem extends SwordItem {
	public EspadaItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1000;
			}

			@Override
			public float m_6624_() {
				return 1f;
			}

			@Override
			public float m_6631_() {
				return 18;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				// The ingredient is rebuilt on every call, so POLLUT_INGOT only has to be
				// registered by the time this is first asked for.
				return Ingredient.m_43927_(new ItemStack(PollutUniverseModItems.POLLUT_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41486_());
	}
}
