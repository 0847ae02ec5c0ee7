// Stand-in for Minecraft's VerticalAnchor: only what obderix calls.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor(-64);
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
