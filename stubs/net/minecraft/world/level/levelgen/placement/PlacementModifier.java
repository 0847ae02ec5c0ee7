// Stand-in for Minecraft's PlacementModifier: only what obderix calls.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
