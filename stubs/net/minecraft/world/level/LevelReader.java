// Stand-in for Minecraft's LevelReader: only what obderix calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
}
