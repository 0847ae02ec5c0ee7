// Stand-in for Minecraft's LevelAccessor: only what obderix calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader, LevelWriter {
	boolean m_5776_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
