// Stand-in for Minecraft's RandomPatchFeature: only what obderix calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		boolean placed = false;
		for (int i = 0; i < config.f_191802_(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(spread(random, config.f_191803_()), spread(random, config.f_191804_()), spread(random, config.f_191803_()));
			placed |= config.f_191805_().m_203334_().m_191782_(context.m_159774_(), random, pos);
		}
		return placed;
	}

	private static int spread(Random random, int spread) {
		// Gives a uniform offset in minus spread to spread, while Minecraft subtracts two random
		// values, which clusters tries near the centre.
		return random.nextInt(2 * spread + 1) - spread;
	}
}
