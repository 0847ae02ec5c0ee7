// Stand-in for Minecraft's Blocks: only what obderix calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Every block listed here is a plain Block or AirBlock with no strength, unlike Minecraft, where
 * blocks such as magma, basalt and netherrack have their own classes.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50627_ = register("cave_air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = stone("stone");
	public static final Block f_50173_ = stone("granite");
	public static final Block f_50228_ = stone("diorite");
	public static final Block f_50334_ = stone("andesite");
	public static final Block f_50134_ = stone("netherrack");
	public static final Block f_50137_ = stone("basalt");
	public static final Block f_49998_ = stone("blackstone");
	public static final Block f_50331_ = stone("soul_soil");
	public static final Block f_50450_ = stone("magma_block");
	public static final Block f_50722_ = stone("nether_bricks");
	public static final Block f_50034_ = register("grass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));

	private static Block stone(String name) {
		return register(name, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}

	private static Block register(String name, Block block) {
		// Only sets the name; the block is not added to any registry.
		return block.setRegistryName(new ResourceLocation(name));
	}
}
