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
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryObject;

import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModFluids;

class EquipmentAndBlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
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

	private static void assertEffect(ServerPlayer player, MobEffect effect) {
		assertEquals(100, player.m_21124_(effect).m_19557_());
		assertEquals(1, player.m_21124_(effect).m_19564_());
	}

	private static void assertDropsItself(Block block) {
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
	void armaduraPiecesGiveEffectsEachTickAndCarryTheirMaterial() {
		ServerPlayer player = player(ItemStack.f_41583_);
		Object[][] pieces = {{ARMADURA_HELMET, EquipmentSlot.HEAD, MobEffects.f_19611_, 15, 385}, {ARMADURA_CHESTPLATE, EquipmentSlot.CHEST, MobEffects.f_19606_, 20, 560},
				{ARMADURA_LEGGINGS, EquipmentSlot.LEGS, MobEffects.f_19596_, 17, 525}, {ARMADURA_BOOTS, EquipmentSlot.FEET, MobEffects.f_19603_, 14, 455}};
		for (Object[] piece : pieces)
			player.m_8061_((EquipmentSlot) piece[1], stack((RegistryObject<Item>) piece[0]));
		level.m_8793_(() -> true);
		for (Object[] piece : pieces) {
			assertEffect(player, (MobEffect) piece[2]);
			ArmorMaterial material = ((ArmorItem) ((RegistryObject<Item>) piece[0]).get()).m_40401_();
			assertEquals(piece[3], material.m_7365_((EquipmentSlot) piece[1]));
			assertEquals(piece[4], material.m_7366_((EquipmentSlot) piece[1]));
			assertEquals(true, material.m_6230_().test(stack(POLLUT_INGOT)));
		}
	}

	@Test
	void pollutToolsCarryTheirTiers() {
		Game.server();
		Object[][] tools = {{POLLUT_SWORD, 1000, 1f, 18f, 1, 15, true}, {POLLUT_PEAKAXE, 1000, 20f, 2f, 8, 12, true},
				{POLLUT_AX, 1000, 20f, 2f, 8, 12, true}, {CELESTIAL_SWORD, 1, 4f, 3998f, 1, 2, false}};
		for (Object[] tool : tools) {
			Tier tier = ((TieredItem) ((RegistryObject<Item>) tool[0]).get()).m_43314_();
			assertEquals(List.of(tool).subList(1, 7), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(), tier.m_6282_().test(stack(POLLUT_INGOT))));
		}
	}

	@Test
	void pollutBlockNeedsALevelFivePickaxeShinesAndDropsItself() {
		ServerPlayer player = player(ItemStack.f_41583_);
		Block block = PollutUniverseModBlocks.POLLUT_BLOCK.get();
		for (Object[] tool : new Object[][] {{stack(POLLUT_PEAKAXE), true}, {stack(POLLUT_SWORD), false}, {ItemStack.f_41583_, false}, {pickaxe(4), false}, {pickaxe(5), true}, {pickaxe(6), true}}) {
			player.m_8061_(EquipmentSlot.MAINHAND, (ItemStack) tool[0]);
			assertEquals(tool[1], block.canHarvestBlock(block.m_49966_(), level, POS, player));
		}
		assertEquals(15, block.m_49966_().m_60791_());
		assertDropsItself(block);
	}

	@Test
	void oresDropThemselvesAndPollutOresGiveExperienceToSurvivalMiningWithoutSilkTouch() {
		player(ItemStack.f_41583_);
		for (RegistryObject<Block> ore : List.of(PollutUniverseModBlocks.EMERALD_POELVERIX_ORE, PollutUniverseModBlocks.GOLD_POELVERIX_ORE, PollutUniverseModBlocks.IRON_POELVERIX_ORE, PollutUniverseModBlocks.LAPIS_POELVERIX_ORE,
				PollutUniverseModBlocks.DIAMOND_POELVERIX_ORE))
			assertDropsItself(ore.get());
		for (RegistryObject<Block> ore : List.of(PollutUniverseModBlocks.POLLUT_ORE, PollutUniverseModBlocks.NETHER_POLLUT_ORE, PollutUniverseModBlocks.POLLUT_POELVERIX_ORE))
			for (int way = 0; way < 3; way++) {
				ItemStack pickaxe = stack(POLLUT_PEAKAXE);
				if (way == 1)
					pickaxe.m_41663_(Enchantments.f_44985_, 1);
				ServerPlayer player = player(pickaxe);
				player.m_150110_().f_35937_ = way == 2;
				level.m_7731_(POS, ore.get().m_49966_(), 3);
				ore.get().onDestroyedByPlayer(ore.get().m_49966_(), level, POS, player, true, null);
				assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
				assertEquals(way == 0 ? List.of(6) : List.of(), level.m_8583_().stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).m_20801_()).toList());
				assertDropsItself(ore.get());
			}
	}

	@Test
	void coxmunolSaplingSurvivesOnDrixGroundGrowsATrunkAndWoodDropsItself() {
		player(ItemStack.f_41583_);
		Block sapling = PollutUniverseModBlocks.COXMUNOL_SAPLING.get();
		for (Object[] ground : new Object[][] {{Blocks.f_50069_, false}, {PollutUniverseModBlocks.GRASSDRIX.get(), true}, {PollutUniverseModBlocks.DIRTDRIX.get(), true}}) {
			level.m_7731_(POS.m_7495_(), ((Block) ground[0]).m_49966_(), 3);
			assertEquals(ground[1], sapling.m_49966_().m_60710_(level, POS));
		}
		level.m_7731_(POS, sapling.m_49966_(), 3);
		sapling.m_7458_(sapling.m_49966_(), level, POS, level.f_46441_);
		for (int y = 0; y < 6; y++)
			assertSame(y < 5 ? PollutUniverseModBlocks.COXMUNOL_LOG.get() : Blocks.f_50016_, level.m_8055_(POS.m_142082_(0, y, 0)).m_60734_());
		for (RegistryObject<Block> block : List.of(PollutUniverseModBlocks.COXMUNOL_SAPLING, PollutUniverseModBlocks.COXMUNOL_LOG, PollutUniverseModBlocks.COXMUNOL_WOOD, PollutUniverseModBlocks.COXMUNOL_PLANKS))
			assertDropsItself(block.get());
	}

	@Test
	void pollutedWaterLinksItsPartsAndPoisonsWhoIsInIt() {
		ServerPlayer player = player(ItemStack.f_41583_);
		FlowingFluid source = (FlowingFluid) PollutUniverseModFluids.WATHER_POLLUT.get();
		LiquidBlock block = (LiquidBlock) PollutUniverseModBlocks.WATHER_POLLUT.get();
		for (FlowingFluid fluid : List.of(source, (FlowingFluid) PollutUniverseModFluids.FLOWING_WATHER_POLLUT.get())) {
			assertSame(source, fluid.m_5615_());
			assertSame(PollutUniverseModFluids.FLOWING_WATHER_POLLUT.get(), fluid.m_5613_());
			assertSame(WATHER_POLLUT_BUCKET.get(), fluid.m_6859_());
			assertSame(block, fluid.m_76145_().m_76188_().m_60734_());
			assertEquals(fluid == source, fluid.m_76145_().m_76170_());
		}
		assertSame(source, block.getFluid());
		assertSame(source, ((BucketItem) WATHER_POLLUT_BUCKET.get()).getFluid());
		level.m_7731_(POS, block.m_49966_(), 3);
		level.m_8793_(() -> true);
		assertEffect(player, MobEffects.f_19614_);
	}
}
