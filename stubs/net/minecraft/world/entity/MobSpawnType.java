// Stand-in for Minecraft's MobSpawnType: only what obderix calls.
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's spawn types exist in this stub.
 */
public enum MobSpawnType {
	NATURAL, SPAWN_EGG
}
