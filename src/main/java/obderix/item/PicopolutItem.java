/*
 * Defines a pickaxe whose anonymous Tier matches HachapolutItem's value for value, so a change
 * meant for both tools has to be made in each file. The 1 and -3f after the tier go to
 * PickaxeItem's damage and speed modifiers.
 */
package obderix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;

public class PicopolutItem extends PickaxeItem {
	public PicopolutItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1000;
			}

			@Override
			public float m_6624_() {
				return 20f;
			}

			@Override
			public float m_6631_() {
				return 2;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			@Override
			public int m_6601_() {
				return 12;
			}

			@Override
			public Ingredient m_6282_() {
				// A new Ingredient is created from POLLUT_INGOT.get() on every call.
				return Ingredient.m_43927_(new ItemStack(PollutUniverseModItems.POLLUT_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT).m_41486_());
	}
}
