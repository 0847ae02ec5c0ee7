// Stand-in for Forge's Capability: only what obderix calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
