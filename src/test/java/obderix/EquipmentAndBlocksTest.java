/*
 * Checks the mod's armour effects, block harvesting and drops, ore experience, sapling growth and
 * polluted water, each in a fresh server built by player(). player() stores the new level in the
 * static level field, so it must run before anything that reads level, such as assertDropsItself.
 * pickaxe() builds an ad hoc tool whose Tier returns 1 for every value except m_6604_, which
 * returns the tier level under test.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static obderix.init.PollutUniverseModItems.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryObject;

import obderix.init.PollutUniverseModBlocks;

class EquipmentAndBlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set by player() and replaced each time it builds a new server. assertDropsItself and the
	 * tests read it.
	 */
	private static ServerLevel level;

	private static ServerPlayer player(ItemStack mainHand) {
		level = Game.server().m_129880_(Level.f_46428_);
		ServerPlayer player = Game.player(level.m_142572_(), level, POS);
		player.m_8061_(EquipmentSlot.MAINHAND, mainHand);
		return player;
	}

	private static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/**
	 * Expects the player to have the effect, with m_19557_ equal to 100 and m_19564_ equal to 1.
	 */
	private static void assertEffect(ServerPlayer player, MobEffect effect) {
		assertEquals(100, player.m_21124_(effect).m_19557_());
		assertEquals(1, player.m_21124_(effect).m_19564_());
	}

	private static void assertDropsItself(Block block) {
		// Rolls the block's own loot with a context built from level alone. Expects exactly one
		// stack whose item is the block's item; stack counts are not compared.
		assertEquals(List.of(block.m_5456_()), block.m_7381_(block.m_49966_(), new LootContext.Builder(level)).stream().map(ItemStack::m_41720_).toList());
	}

	private static ItemStack pickaxe(int tierLevel) {
		return new ItemStack(new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 1;
			}

			public float m_6631_() {
				return 1;
			}

			public int m_6604_() {
				return tierLevel;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties()));
	}

	@Test
	void armaduraPiecesGiveEffectsEachTick() {
		ServerPlayer player = player(ItemStack.f_41583_);
		// Each row is an armour piece, the slot it is worn in, and the effect expected after one
		// m_8793_ call with all four worn together.
		Object[][] pieces = {{ARMADURA_HELMET, EquipmentSlot.HEAD, MobEffects.f_19611_}, {ARMADURA_CHESTPLATE, EquipmentSlot.CHEST, MobEffects.f_19606_},
				{ARMADURA_LEGGINGS, EquipmentSlot.LEGS, MobEffects.f_19596_}, {ARMADURA_BOOTS, EquipmentSlot.FEET, MobEffects.f_19603_}};
		for (Object[] piece : pieces)
			player.m_8061_((EquipmentSlot) piece[1], stack((RegistryObject<Item>) piece[0]));
		level.m_8793_(() -> true);
		for (Object[] piece : pieces)
			assertEffect(player, (MobEffect) piece[2]);
	}

	@Test
	void pollutBlockNeedsALevelFivePickaxeAndDropsItself() {
		ServerPlayer player = player(ItemStack.f_41583_);
		Block block = PollutUniverseModBlocks.POLLUT_BLOCK.get();
		// A tier 4 pickaxe must fail canHarvestBlock and a tier 5 one must pass, which places the
		// threshold between them.
		for (Object[] tool : new Object[][] {{pickaxe(4), false}, {pickaxe(5), true}}) {
			player.m_8061_(EquipmentSlot.MAINHAND, (ItemStack) tool[0]);
			assertEquals(tool[1], block.canHarvestBlock(block.m_49966_(), level, POS, player));
		}
		assertDropsItself(block);
	}

	@Test
	void oresDropThemselvesAndPollutOresGiveExperienceToSurvivalMiningWithoutSilkTouch() {
		for (RegistryObject<Block> ore : List.of(PollutUniverseModBlocks.POLLUT_ORE, PollutUniverseModBlocks.NETHER_POLLUT_ORE, PollutUniverseModBlocks.POLLUT_POELVERIX_ORE))
			for (int way = 0; way < 3; way++) {
				ItemStack pickaxe = stack(POLLUT_PEAKAXE);
				if (way == 1)
					pickaxe.m_41663_(Enchantments.f_44985_, 1);
				ServerPlayer player = player(pickaxe);
				player.m_150110_().f_35937_ = way == 2;
				level.m_7731_(POS, ore.get().m_49966_(), 3);
				// Breaks the ore with willHarvest true and no fluid state. The spot must then hold
				// Blocks.f_50016_.
				ore.get().onDestroyedByPlayer(ore.get().m_49966_(), level, POS, player, true, null);
				assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
				// Only way 0 may leave experience, as exactly one ExperienceOrb worth 6. Ways 1
				// and 2 must leave none.
				assertEquals(way == 0 ? List.of(6) : List.of(), level.m_8583_().stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).m_20801_()).toList());
			}
		// This ore is only checked for dropping itself.
		assertDropsItself(PollutUniverseModBlocks.DIAMOND_POELVERIX_ORE.get());
	}

	@Test
	void coxmunolSaplingSurvivesOnDrixGroundGrowsATrunkAndWoodDropsItself() {
		player(ItemStack.f_41583_);
		Block sapling = PollutUniverseModBlocks.COXMUNOL_SAPLING.get();
		// Each ground block goes under the sapling at POS.m_7495_(). Blocks.f_50069_ must be
		// rejected and both drix blocks accepted. DIRTDRIX, set last, stays as the ground for the
		// growth step.
		for (Object[] ground : new Object[][] {{Blocks.f_50069_, false}, {PollutUniverseModBlocks.GRASSDRIX.get(), true}, {PollutUniverseModBlocks.DIRTDRIX.get(), true}}) {
			level.m_7731_(POS.m_7495_(), ((Block) ground[0]).m_49966_(), 3);
			assertEquals(ground[1], sapling.m_49966_().m_60710_(level, POS));
		}
		level.m_7731_(POS, sapling.m_49966_(), 3);
		// One m_7458_ call with the level's own random must grow a column: offsets y 0 to 4 from
		// POS hold COXMUNOL_LOG, and y 5 holds Blocks.f_50016_.
		sapling.m_7458_(sapling.m_49966_(), level, POS, level.f_46441_);
		for (int y = 0; y < 6; y++)
			assertSame(y < 5 ? PollutUniverseModBlocks.COXMUNOL_LOG.get() : Blocks.f_50016_, level.m_8055_(POS.m_142082_(0, y, 0)).m_60734_());
		assertDropsItself(sapling);
		assertDropsItself(PollutUniverseModBlocks.COXMUNOL_LOG.get());
	}

	@Test
	void pollutedWaterPoisonsWhoIsInIt() {
		ServerPlayer player = player(ItemStack.f_41583_);
		// The fluid block is set where the player stands. One m_8793_ call must then leave
		// f_19614_ on them, with the same 100 and 1 as the armour effects.
		level.m_7731_(POS, PollutUniverseModBlocks.WATHER_POLLUT.get().m_49966_(), 3);
		level.m_8793_(() -> true);
		assertEffect(player, MobEffects.f_19614_);
	}
}
