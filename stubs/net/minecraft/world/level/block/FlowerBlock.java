// Stand-in for Minecraft's FlowerBlock: only what obderix calls.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
	private final int effectDuration;

	public FlowerBlock(MobEffect effect, int duration, Properties properties) {
		super(properties);
		this.effectDuration = duration;
	}

	public int m_53522_() {
		return effectDuration;
	}
}
