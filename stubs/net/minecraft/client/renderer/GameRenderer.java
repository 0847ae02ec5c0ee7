// Stand-in for Minecraft's GameRenderer: only what obderix calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack f_109055_;

	public void m_109113_(ItemStack stack) {
		this.f_109055_ = stack;
	}
}
