// Stand-in for Minecraft's WorldGenLevel: only what obderix calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
