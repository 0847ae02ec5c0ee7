// Stand-in for Minecraft's Tag: only what obderix calls.
package net.minecraft.nbt;

public interface Tag {
}
