// Stand-in for Forge's FluidAttributes: only what obderix calls.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

/**
 * The builder here only stores the two textures and a colour, and offers no way to build
 * attributes from them.
 */
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private int color = 0xFFFFFFFF;

		private Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public Builder color(int color) {
			this.color = color;
			return this;
		}
	}
}
