// Stand-in for Minecraft's HitResult: only what obderix calls.
package net.minecraft.world.phys;

public abstract class HitResult {
}
