/*
 * Checks the poelverix level and the mod's world content: portal travel, which placed features
 * each biome gets, where every configured feature may place, rax spawning, and the rax's rendering
 * and animation. features() lists one row per configured feature. place() runs a row's feature
 * over a 15 by 15 floor of a chosen block in a chosen level and counts the row's blocks that
 * appear. The portal and rax tests apply the igniter or spawn egg through use(), which calls the
 * item's m_6225_ on a block face from the main hand.
 */
package obderix;

import static obderix.init.PollutUniverseModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

import obderix.entity.RaxEntity;
import obderix.entity.model.RaxModel;
import obderix.init.*;
import obderix.world.features.WatherPollutFeatureFeature;
import obderix.world.features.ores.*;
import obderix.world.features.plants.CoxmunolSaplingFeature;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class WorldTest {
	/**
	 * Key of the mod's level, looked up in each server with m_129880_ alongside Level.f_46428_ and
	 * Level.f_46429_.
	 */
	private static final ResourceKey<Level> POELVERIX = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("obderix:poelverix"));

	@Test
	void portalTakesAnEntityToPoelverixAndBack() {
		var server = Game.server();
		ServerLevel overworld = server.m_129880_(Level.f_46428_), poelverix = server.m_129880_(POELVERIX);
		ServerPlayer player = Game.player(server, overworld, new BlockPos(0, 65, 0));
		Item igniter = PollutUniverseModItems.POELVERIX.get();
		// Using the igniter on top of (0, 64, 0), under the player, must leave the player in
		// poelverix after one m_8793_ call on the overworld.
		use(igniter, player, new BlockPos(0, 64, 0), Direction.UP);
		overworld.m_8793_(() -> true);
		assertSame(poelverix, player.f_19853_);
		// A second use, on the north face of (0, 65, 1) in poelverix, must not send the player
		// back by itself.
		use(igniter, player, new BlockPos(0, 65, 1), Direction.NORTH);
		poelverix.m_8793_(() -> true);
		assertSame(poelverix, player.f_19853_);
		// The player is moved to z 3.5 for ten calls, then back to (0.5, 65, 0.5). The next call
		// must take them back to the overworld.
		player.m_6034_(0.5, 65, 3.5);
		for (int tick = 0; tick < 10; tick++)
			poelverix.m_8793_(() -> true);
		player.m_6034_(0.5, 65, 0.5);
		poelverix.m_8793_(() -> true);
		assertSame(overworld, player.f_19853_);
		// A rax with a player riding it, at the same spot, must leave both in the overworld after
		// one call.
		RaxEntity mount = new RaxEntity(PollutUniverseModEntities.RAX.get(), overworld);
		mount.m_6034_(0.5, 65, 0.5);
		overworld.m_7967_(mount);
		ServerPlayer rider = Game.player(server, overworld, new BlockPos(0, 65, 0));
		rider.m_20329_(mount);
		overworld.m_8793_(() -> true);
		assertEquals(List.of(overworld, overworld), List.of(mount.f_19853_, rider.f_19853_));
	}

	@Test
	void biomeLoadingAddsEachFeatureToItsBiomes() {
		Game.server();
		// An ArrayList is needed because StonedrixFeature is inserted into this list for the
		// second biome, and a List.of list cannot be changed.
		List<Holder<PlacedFeature>> ores = new ArrayList<>(List.of(MineralPOLUTFeature.PLACED_FEATURE, OrepolutFeature.PLACED_FEATURE, PolstonedrixFeature.PLACED_FEATURE,
				EmeraldPoelverixOreFeature.PLACED_FEATURE, GoldpoelverixoreFeature.PLACED_FEATURE, IronpoelverixoreFeature.PLACED_FEATURE, LapispoelverixoreFeature.PLACED_FEATURE,
				DiamondpoelverixoreFeature.PLACED_FEATURE));
		// JUNTROP must have these eight ores in this order, no lake feature, and CoxmunolSapling
		// as its only vegetation after the first entry.
		assertEquals(List.of(ores, List.of(), List.of(CoxmunolSaplingFeature.PLACED_FEATURE)), load(PollutUniverseModBiomes.JUNTROP.get()));
		// NICIELLUT must have the same ores with StonedrixFeature second, WatherPollutFeature as
		// its lake, and no further vegetation.
		ores.add(1, StonedrixFeature.PLACED_FEATURE);
		assertEquals(List.of(ores, List.of(WatherPollutFeatureFeature.PLACED_FEATURE), List.of()), load(PollutUniverseModBiomes.NICIELLUT.get()));
	}

	@Test
	void eachFeaturePlacesOnlyInItsDimension() {
		for (Object[] row : features()) {
			// row[1] is the accepted block and row[3] the dimension, and placing there must put at
			// least one block.
			assertTrue(place(row, row[3], row[1]) > 0);
			// A POELVERIX row is tried in Level.f_46428_, a Level.f_46428_ row in Level.f_46429_,
			// and a Level.f_46429_ row in Level.f_46428_. Each must place nothing.
			assertEquals(0, place(row, row[3] == Level.f_46428_ ? Level.f_46429_ : Level.f_46428_, row[1]));
		}
	}

	@Test
	void eachFeaturePlacesOnlyWhereItsRuleAccepts() {
		for (Object[] row : features())
			if (row[2] != null)
				assertEquals(0, place(row, row[3], row[2]));
	}

	@Test
	void biomesSpawnTheRax() {
		Game.server();
		for (Biome biome : List.of(PollutUniverseModBiomes.NICIELLUT.get(), PollutUniverseModBiomes.JUNTROP.get())) {
			// Only the first MONSTER spawner in each biome is checked.
			MobSpawnSettings.SpawnerData rax = biome.m_47518_().m_151798_(MobCategory.MONSTER).get(0);
			// Expects RAX with m_142631_ equal to 20, and f_48405_ and f_48406_ equal to 1 and 4.
			assertEquals(List.of(PollutUniverseModEntities.RAX.get(), 20, 1, 4), List.of(rax.f_48404_, rax.m_142631_(), rax.f_48405_, rax.f_48406_));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void raxSpawnsFromItsEggAndIsRenderedAndAnimated() {
		ServerLevel overworld = Game.server().m_129880_(Level.f_46428_);
		// The egg is used on top of (3, 64, 0) by a player created just for this call.
		use(PollutUniverseModItems.RAX_SPAWN_EGG.get(), Game.player(overworld.m_142572_(), overworld, new BlockPos(0, 65, 0)), new BlockPos(3, 64, 0), Direction.UP);
		// The rax is expected at entry 1 of m_8583_(), after the player that Game.player added
		// first.
		RaxEntity rax = (RaxEntity) overworld.m_8583_().get(1);
		assertEquals(40, rax.m_21223_());
		// Expects attribute values in order: 6.0 for f_22281_, 0.3 for f_22279_ and 4.0 for
		// f_22284_.
		assertEquals(List.of(6.0, 0.3, 4.0), Stream.of(Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22284_).map(rax::m_21133_).toList());
		// The renderer found for the rax is cast to GeoEntityRenderer to read the texture it uses.
		assertEquals(new ResourceLocation("obderix:textures/entities/rax.png"), ((GeoEntityRenderer<RaxEntity>) Minecraft.m_91087_().m_91290_().m_114382_(rax)).getTextureLocation(rax));
		RaxModel model = new RaxModel();
		assertNotNull(model.getModel(model.getModelLocation(rax)));
		var data = new AnimationData();
		// registerControllers must add a controller to data under the key controller.
		rax.registerControllers(data);
		AnimationController<RaxEntity> controller = (AnimationController<RaxEntity>) data.getAnimationControllers().get("controller");
		for (boolean moving : new boolean[] { true, false }) {
			// The fifth AnimationEvent argument is the moving flag. true must queue
			// animation.rax.walk and false animation.rax.idle as the only animation, and the model
			// must find each by name.
			var event = new AnimationEvent<>(rax, 0, 0, 0, moving, List.of());
			event.setController(controller);
			controller.animationPredicate.test(event);
			String name = moving ? "animation.rax.walk" : "animation.rax.idle";
			assertEquals(List.of(name), controller.currentAnimationBuilder.getRawAnimationList());
			assertNotNull(model.getAnimation(name, rax));
		}
	}

	private static void use(Item item, ServerPlayer player, BlockPos pos, Direction face) {
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, face)));
	}

	// the loaded biome's ores, lakes and vegetation, less the grass patch that its own class adds first
	private static List<List<Holder<PlacedFeature>>> load(Biome biome) {
		// The outer list is indexed by decoration step, so each step is read at its Decoration
		// ordinal.
		List<List<Holder<PlacedFeature>>> features = biome.m_47536_().m_204198_();
		List<Holder<PlacedFeature>> vegetation = features.get(Decoration.VEGETAL_DECORATION.ordinal());
		return List.of(features.get(Decoration.UNDERGROUND_ORES.ordinal()), features.get(Decoration.LAKES.ordinal()), vegetation.subList(1, vegetation.size()));
	}

	// feature, accepted block, other block, its dimension, block it places
	private static Object[][] features() {
		// Game.server() runs first so that ModLoader.load() has run before STONEDRIX.get() and the
		// registry lookups below.
		Game.server();
		Block stone = Blocks.f_50069_, netherrack = Blocks.f_50134_, stonedrix = STONEDRIX.get();
		return new Object[][] { { MineralPOLUTFeature.CONFIGURED_FEATURE, stone, netherrack, Level.f_46428_, POLLUT_ORE },
				{ OrepolutFeature.CONFIGURED_FEATURE, netherrack, stone, Level.f_46429_, NETHER_POLLUT_ORE },
				{ StonedrixFeature.CONFIGURED_FEATURE, stone, netherrack, POELVERIX, STONEDRIX },
				{ PolstonedrixFeature.CONFIGURED_FEATURE, stonedrix, stone, POELVERIX, POLLUT_POELVERIX_ORE },
				{ EmeraldPoelverixOreFeature.CONFIGURED_FEATURE, stonedrix, stone, POELVERIX, EMERALD_POELVERIX_ORE },
				{ GoldpoelverixoreFeature.CONFIGURED_FEATURE, stonedrix, stone, POELVERIX, GOLD_POELVERIX_ORE },
				{ IronpoelverixoreFeature.CONFIGURED_FEATURE, stonedrix, stone, POELVERIX, IRON_POELVERIX_ORE },
				{ LapispoelverixoreFeature.CONFIGURED_FEATURE, stonedrix, stone, POELVERIX, LAPIS_POELVERIX_ORE },
				{ DiamondpoelverixoreFeature.CONFIGURED_FEATURE, stonedrix, stone, POELVERIX, DIAMOND_POELVERIX_ORE },
				{ CoxmunolSaplingFeature.CONFIGURED_FEATURE, GRASSDRIX.get(), stone, POELVERIX, COXMUNOL_SAPLING },
				{ WatherPollutFeatureFeature.CONFIGURED_FEATURE, stone, null, POELVERIX, WATHER_POLLUT } };
	}

	// places the row's feature on a floor of base in a fresh level, counts the blocks it put
	@SuppressWarnings("unchecked")
	private static long place(Object[] row, Object dimension, Object base) {
		// Each call builds a new server through Game.server() and works in its level for the given
		// key.
		ServerLevel level = Game.server().m_129880_((ResourceKey<Level>) dimension);
		// Fills y 58 to 62 with the base block using flag 2, over 15 by 15 around x 0, z 0.
		box(58, 62).forEach(pos -> level.m_7731_(pos, ((Block) base).m_49966_(), 2));
		// Seed 0 fixes the random sequence the feature draws from. The origin (0, 62, 0) sits on
		// the top layer of the floor.
		boolean placed = ((ConfiguredFeature<?, ?>) ((Holder<?>) row[0]).m_203334_()).m_65385_(level, new Random(0), new BlockPos(0, 62, 0));
		// Counts the row's block over y 56 to 66, wider than the floor, so blocks just above or
		// below it are found too: 15 * 15 * 11 = 2475 positions.
		long count = box(56, 66).filter(pos -> level.m_8055_(pos).m_60713_(((RegistryObject<Block>) row[4]).get())).count();
		// The success the feature reports must agree with whether any block was found.
		assertEquals(placed, count > 0);
		return count;
	}

	private static Stream<BlockPos> box(int minY, int maxY) {
		// Index i steps x fastest, then z, then y: x = i % 15 - 7, z = i / 15 % 15 - 7, y = minY +
		// i / 225. For box(58, 62), i = 16 gives (-6, 58, -6) and i = 225 gives (-7, 59, -7), over
		// 1125 positions.
		return IntStream.range(0, 225 * (maxY - minY + 1)).mapToObj(i -> new BlockPos(i % 15 - 7, minY + i / 225, i / 15 % 15 - 7));
	}
}
