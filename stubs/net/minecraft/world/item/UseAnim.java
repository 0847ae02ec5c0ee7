// Stand-in for Minecraft's UseAnim: only what obderix calls.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Only three of Minecraft's use animations exist in this stub.
	 */
	NONE, EAT, DRINK
}
