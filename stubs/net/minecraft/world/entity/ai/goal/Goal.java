// Stand-in for Minecraft's Goal: only what obderix calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
