// Stand-in for Minecraft's TooltipFlag: only what obderix calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
