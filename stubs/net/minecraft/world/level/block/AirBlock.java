// Stand-in for Minecraft's AirBlock: only what obderix calls.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties);
	}
}
