/*
 * Grows a trunk: a COXMUNOL_LOG replaces the block at the position, then up to four more logs
 * stack upward while the block above is Blocks.f_50016_. JuntropTrunkDecorator then runs over
 * every log placed.
 */
package obderix.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import obderix.init.PollutUniverseModBlocks;
import obderix.world.features.treedecorators.JuntropTrunkDecorator;

public class CoxmunolSaplingAlSucederUnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		List<BlockPos> logs = new ArrayList<>();
		BlockPos pos = new BlockPos(x, y, z);
		world.m_7731_(pos, PollutUniverseModBlocks.COXMUNOL_LOG.get().m_49966_(), 3);
		logs.add(pos);
		// The loop stops at the first other block or after four logs, so the trunk is 1 to 5 logs
		// tall; for example, two free blocks above give 3.
		for (int height = 0; height < 4 && world.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_; height++) {
			pos = pos.m_7494_();
			world.m_7731_(pos, PollutUniverseModBlocks.COXMUNOL_LOG.get().m_49966_(), 3);
			logs.add(pos);
		}
		JuntropTrunkDecorator.INSTANCE.m_142741_(world, (logPos, state) -> world.m_7731_(logPos, state, 3), new Random(), logs, List.of());
	}
}
