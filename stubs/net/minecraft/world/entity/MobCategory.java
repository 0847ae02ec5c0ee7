// Stand-in for Minecraft's MobCategory: only what obderix calls.
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's mob categories exist in this stub.
 */
public enum MobCategory {
	MONSTER, MISC
}
