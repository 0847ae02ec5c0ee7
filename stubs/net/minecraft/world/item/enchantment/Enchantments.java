// Stand-in for Minecraft's Enchantments: only what obderix calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment().setRegistryName(new ResourceLocation("silk_touch"));
}
