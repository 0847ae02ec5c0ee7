// Stand-in for Minecraft's OverlayTexture: only what obderix calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
