// Stand-in for Minecraft's Component: only what obderix calls.
package net.minecraft.network.chat;

public interface Component {
}
