/*
 * Defines a sword on an anonymous Tier that uses Ingredient.f_43901_ as its ingredient and passes
 * 3 and -3f as SwordItem's damage and speed modifiers, and its m_5812_ returns true on the client.
 * It passes null to m_41491_ instead of TAB_POLLUT, so unlike the other items it does not read the
 * shared tab field and does not depend on load() having run.
 */
package obderix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EspadacelestiaItem extends SwordItem {
	public EspadacelestiaItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 3998f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
