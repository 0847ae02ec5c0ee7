// Stand-in for Forge's ITeleporter: only what obderix calls.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
