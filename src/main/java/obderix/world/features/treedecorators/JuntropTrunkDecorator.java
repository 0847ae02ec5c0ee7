/*
 * Supplies a trunk decorator that clears log blocks sitting above air instead of adding vines. The
 * static initializer registers its decorator type with the Forge tree decorator registry when the
 * class is first loaded. By then INSTANCE, the codec and the type have already been created, in
 * that order.
 */
package obderix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class JuntropTrunkDecorator extends TrunkVineDecorator {
	public static final JuntropTrunkDecorator INSTANCE = new JuntropTrunkDecorator();
	/**
	 * The codec always decodes to the single INSTANCE, so the decorator carries no settings.
	 */
	public static Codec<JuntropTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<JuntropTrunkDecorator>(codec);
	static {
		tdt.setRegistryName("juntrop_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	/**
	 * Returns the registered type, which ties this decorator to its codec.
	 */
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Two times out of three, a log position with air below it is replaced by air.
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions) {
		logPositions.forEach(pos -> {
			// Each log position gets its own roll, so neighbouring logs can end up differently.
			if (random.nextInt(3) > 0) {
				BlockPos below = pos.m_7495_();
				if (Feature.m_65810_(levelReader, below))
					placer.accept(pos, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
