// Stand-in for Minecraft's Rarity: only what obderix calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
