/*
 * Defines a flower-type plant that only accepts GRASSDRIX or DIRTDRIX as ground and burns readily.
 * On each server tick call from the engine, it first runs the FlowerBlock behaviour and then hands
 * its integer coordinates to a tick procedure. A client-only helper registers its render layer.
 */
package obderix.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obderix.init.PollutUniverseModBlocks;
import obderix.procedures.CoxmunolSaplingAlSucederUnTickProcedure;

public class CoxmunolSaplingBlock extends FlowerBlock {
	public CoxmunolSaplingBlock() {
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60953_(s -> 2).m_60910_());
	}

	@Override
	public int m_53522_() {
		// Returns a constant 100, the same figure passed to the superclass constructor alongside
		// the effect.
		return 100;
	}

	/**
	 * Both fire values are constants for every face: flammability 100 and spread speed 60.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot falls back to one COXMUNOL_SAPLING only when the superclass produces an empty list.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PollutUniverseModBlocks.COXMUNOL_SAPLING.get()));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only the two mod ground blocks return true; any other state, vanilla ground included, is
		// rejected.
		return (groundState.m_60713_(PollutUniverseModBlocks.GRASSDRIX.get()) || groundState.m_60713_(PollutUniverseModBlocks.DIRTDRIX.get()));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The position comes from pos.m_7495_(). Its state goes through m_6266_, so this check
		// accepts exactly the same two blocks as the ground rule.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The superclass runs first, so the procedure sees the world after the default tick
		// behaviour.
		super.m_7458_(blockstate, world, pos, random);
		CoxmunolSaplingAlSucederUnTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Client-only. The predicate accepts only RenderType.m_110463_ for the sapling block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PollutUniverseModBlocks.COXMUNOL_SAPLING.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
