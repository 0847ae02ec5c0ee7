/*
 * Defines a lake feature whose fluid is the WATHER_POLLUT block state and whose barrier is the
 * Blocks.f_50016_ state, and it is allowed to generate only in the "obderix:poelverix" dimension.
 * The static feature() method must run before placedFeature() is called. It creates the instance
 * and registers both the configured feature and the placed feature under
 * "obderix:wather_pollut_feature". Until it runs, all three static holders are null. At placement
 * time, the overridden method checks the dimension and then defers to LakeFeature.
 */
package obderix.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import obderix.init.PollutUniverseModBlocks;

public class WatherPollutFeatureFeature extends LakeFeature {
	/**
	 * Set only by feature(). A later call replaces it, together with both holders.
	 */
	public static WatherPollutFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WatherPollutFeatureFeature();
		// The LakeFeature.Configuration arguments are the fluid provider first and the barrier
		// provider second.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("obderix:wather_pollut_feature", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191384_(PollutUniverseModBlocks.WATHER_POLLUT.get().m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_())));
		// Placement runs as follows: a RarityFilter with 5, a square spread, a height range from
		// m_158921_() up to 256, a downward scan of up to 32 blocks for the wrapped f_190393_
		// predicate, and finally the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("obderix:wather_pollut_feature", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(256)),
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// This returns null if feature() has not run yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("obderix:niciellut"));
	/**
	 * This is an instance field rather than a static one, so every instance builds its own
	 * one-entry set of dimension keys.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("obderix:poelverix")));

	public WatherPollutFeatureFeature() {
		// The static f_190953_ of LakeFeature.Configuration is passed to the LakeFeature
		// constructor.
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level key from world.m_6018_() is compared with the single allowed key. Any other
		// dimension returns false, and no lake is placed there.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside the allowed dimension, the result comes entirely from LakeFeature's own placement
		// logic.
		return super.m_142674_(context);
	}
}
