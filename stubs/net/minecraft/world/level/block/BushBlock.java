// Stand-in for Minecraft's BushBlock: only what obderix calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}

	public boolean m_6266_(BlockState groundState, BlockGetter level, BlockPos pos) {
		// Always false, where Minecraft accepts dirt-like ground and farmland, so canSurvive fails
		// unless a subclass overrides this.
		return false;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
	}
}
