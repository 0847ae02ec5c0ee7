// Stand-in for Minecraft's ItemBlockRenderTypes: only what obderix calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> blockRenderChecks = new HashMap<>();
	private static final Map<Fluid, Predicate<RenderType>> fluidRenderChecks = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blockRenderChecks.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		fluidRenderChecks.put(fluid, predicate);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// Unregistered blocks or fluids match no layer here, whereas Forge falls back to their
		// default render type.
		return blockRenderChecks.getOrDefault(state.m_60734_(), t -> false).test(type);
	}

	public static boolean canRenderInLayer(FluidState fluid, RenderType type) {
		return fluidRenderChecks.getOrDefault(fluid.m_76152_(), t -> false).test(type);
	}
}
