// Stand-in for Minecraft's InventoryMenu: only what obderix calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * No slots are added here, unlike Minecraft's player inventory menu.
	 */
	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
