// Stand-in for Minecraft's BiomeSpecialEffects: only what obderix calls.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride;

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColorOverride) {
			this.foliageColorOverride = foliageColorOverride;
			return this;
		}

		public Builder m_48045_(int grassColorOverride) {
			this.grassColorOverride = grassColorOverride;
			return this;
		}

		/**
		 * Returns an empty object that drops every colour, and never throws on missing fog, water
		 * or sky colours as Minecraft does.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects();
		}
	}
}
