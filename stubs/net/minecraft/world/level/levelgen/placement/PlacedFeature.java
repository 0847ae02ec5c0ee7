// Stand-in for Minecraft's PlacedFeature: only what obderix calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos pos) {
		// Placement modifiers are ignored, so the feature is placed once at pos.
		return f_191775_.m_203334_().m_65385_(level, random, pos);
	}
}
