// Stand-in for Minecraft's BlockAndTintGetter: only what obderix calls.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
