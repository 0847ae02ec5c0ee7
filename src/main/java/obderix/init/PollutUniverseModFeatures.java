/*
 * Registers the mod's world-generation features and injects their placed forms into biomes as
 * those biomes load. Each constant calls register, which queues the feature supplier on the
 * deferred register and also appends a FeatureRegistration to a shared list. That record holds the
 * generation stage, the target biome set and the placed-feature supplier. Later,
 * addFeaturesToBiomes walks that list once per BiomeLoadingEvent and adds each matching placed
 * feature to the biome's settings for its stage.
 */
package obderix.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.world.features.WatherPollutFeatureFeature;
import obderix.world.features.ores.DiamondpoelverixoreFeature;
import obderix.world.features.ores.EmeraldPoelverixOreFeature;
import obderix.world.features.ores.GoldpoelverixoreFeature;
import obderix.world.features.ores.IronpoelverixoreFeature;
import obderix.world.features.ores.LapispoelverixoreFeature;
import obderix.world.features.ores.MineralPOLUTFeature;
import obderix.world.features.ores.OrepolutFeature;
import obderix.world.features.ores.PolstonedrixFeature;
import obderix.world.features.ores.StonedrixFeature;
import obderix.world.features.plants.CoxmunolSaplingFeature;

@Mod.EventBusSubscriber
public class PollutUniverseModFeatures {
	/**
	 * Features are queued here under the obderix namespace. Each is passed as a supplier, so it is
	 * only constructed when the feature registry fires.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "obderix");
	/**
	 * Must stay declared above the RegistryObject constants. Static fields initialise in textual
	 * order and register adds to this list, so moving it lower would leave it null and throw
	 * during class initialisation.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every ore entry uses UNDERGROUND_ORES. For a biome whose name is in
	 * MineralPOLUTFeature.GENERATE_BIOMES, this placed ore ends up in that stage's list when the
	 * biome loads.
	 */
	public static final RegistryObject<Feature<?>> POLLUT_ORE = register("pollut_ore", MineralPOLUTFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineralPOLUTFeature.GENERATE_BIOMES, MineralPOLUTFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STONEDRIX = register("stonedrix", StonedrixFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StonedrixFeature.GENERATE_BIOMES, StonedrixFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_POLLUT_ORE = register("nether_pollut_ore", OrepolutFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OrepolutFeature.GENERATE_BIOMES, OrepolutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> POLLUT_POELVERIX_ORE = register("pollut_poelverix_ore", PolstonedrixFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PolstonedrixFeature.GENERATE_BIOMES, PolstonedrixFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EMERALD_POELVERIX_ORE = register("emerald_poelverix_ore", EmeraldPoelverixOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EmeraldPoelverixOreFeature.GENERATE_BIOMES, EmeraldPoelverixOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GOLD_POELVERIX_ORE = register("gold_poelverix_ore", GoldpoelverixoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GoldpoelverixoreFeature.GENERATE_BIOMES, GoldpoelverixoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IRON_POELVERIX_ORE = register("iron_poelverix_ore", IronpoelverixoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IronpoelverixoreFeature.GENERATE_BIOMES, IronpoelverixoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAPIS_POELVERIX_ORE = register("lapis_poelverix_ore", LapispoelverixoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LapispoelverixoreFeature.GENERATE_BIOMES, LapispoelverixoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DIAMOND_POELVERIX_ORE = register("diamond_poelverix_ore", DiamondpoelverixoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DiamondpoelverixoreFeature.GENERATE_BIOMES, DiamondpoelverixoreFeature::placedFeature));
	/**
	 * The sapling goes in VEGETAL_DECORATION and the next entry in LAKES, so they generate in
	 * different passes from the ores above.
	 */
	public static final RegistryObject<Feature<?>> COXMUNOL_SAPLING = register("coxmunol_sapling", CoxmunolSaplingFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CoxmunolSaplingFeature.GENERATE_BIOMES, CoxmunolSaplingFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATHER_POLLUT_FEATURE = register("wather_pollut_feature", WatherPollutFeatureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, WatherPollutFeatureFeature.GENERATE_BIOMES, WatherPollutFeatureFeature::placedFeature));

	/**
	 * Records the placement data before handing the supplier to the deferred register. The
	 * returned RegistryObject stays empty until registration runs, while the placement record is
	 * kept even though the feature is not built yet.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The class annotation leaves the default bus, the Forge event bus, where BiomeLoadingEvent is
	 * posted for each biome. Each matching registration calls placedFeature().get() again, so the
	 * supplier must be able to return its holder repeatedly, and only after the features are
	 * registered.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set places the feature in every biome
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
	}

	/**
	 * stage picks which decoration list receives the feature. biomes is checked against the
	 * loading biome's name, with null meaning every biome. placedFeature is a supplier, so the
	 * holder is only resolved inside addFeaturesToBiomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
