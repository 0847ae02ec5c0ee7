// Stand-in for Minecraft's ImageButton: only what obderix calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		// The texture arguments are ignored here, while Minecraft's ImageButton draws with them.
		super(x, y, width, height, TextComponent.f_131282_, onPress);
	}
}
