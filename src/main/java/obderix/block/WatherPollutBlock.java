/*
 * Defines the liquid block for the WATHER_POLLUT fluid. Every entity collision runs the default
 * liquid handling and then passes the entity to a collision procedure.
 */
package obderix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

import obderix.init.PollutUniverseModFluids;
import obderix.procedures.WatherPollutAlEntidadColisionarConElBloqueProcedure;

public class WatherPollutBlock extends LiquidBlock {
	public WatherPollutBlock() {
		// The supplier delays the fluid lookup until the block needs it. The cast requires the
		// registered fluid to be a FlowingFluid.
		super(() -> (FlowingFluid) PollutUniverseModFluids.WATHER_POLLUT.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Default collision behaviour runs before the procedure sees the entity.
		super.m_7892_(blockstate, world, pos, entity);
		WatherPollutAlEntidadColisionarConElBloqueProcedure.execute(entity);
	}
}
