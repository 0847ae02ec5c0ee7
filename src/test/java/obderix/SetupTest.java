/*
 * Checks what the mod's setup leaves in the game after Game.server() loads it. That covers farmer
 * trades, fuel times, painting types and textures, and the creative tab. On the client side it
 * covers screens, render layers, block colours and the rax renderer. Each test starts its own
 * server and reads the shared registries and tables directly.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.client.renderer.RaxRenderer;
import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModEntities;
import obderix.init.PollutUniverseModFluids;
import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;

class SetupTest {
	@Test
	void farmerSellsCocaine() {
		Game.server();
		// Each row is the trade level key, cost item, cost count, COCAINE count, and the value
		// read from m_45373_. For example, level 2 costs 2 of Items.f_42616_ for 1 COCAINE with
		// 10.
		for (Object[] trade : new Object[][] { { 2, Items.f_42616_, 2, 1, 10 }, { 4, Items.f_42405_, 16, 4, 20 } }) {
			// Exactly one listing is expected at each of these levels under
			// VillagerProfession.f_35590_.
			List<VillagerTrades.ItemListing> listings = VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).get(trade[0]);
			assertEquals(1, listings.size());
			// The offer is built with a null trader, so the listing has to produce it without a
			// trader entity.
			MerchantOffer offer = listings.get(0).m_5670_(null, new Random());
			assertSame(trade[1], offer.m_45352_().m_41720_());
			assertEquals(trade[2], offer.m_45352_().m_41613_());
			assertSame(PollutUniverseModItems.COCAINE.get(), offer.m_45368_().m_41720_());
			assertEquals(trade[3], offer.m_45368_().m_41613_());
			assertEquals(trade[4], offer.m_45373_());
			// Both rows share m_45379_ equal to 5 and m_45378_ equal to 0.05f.
			assertEquals(5, offer.m_45379_());
			assertEquals(0.05f, offer.m_45378_());
		}
	}

	@Test
	void coxmunolWoodBurns400TicksAndOtherItemsKeepTheirTime() {
		Game.server();
		// The items of the three coxmunol wood blocks must each burn for 400.
		for (RegistryObject<Block> block : List.of(PollutUniverseModBlocks.COXMUNOL_PLANKS, PollutUniverseModBlocks.COXMUNOL_WOOD, PollutUniverseModBlocks.COXMUNOL_LOG))
			assertEquals(400, burnTime(block.get().m_5456_()));
		// burnTime starts the event at -1, so the ingot stays at -1 only if no handler changes its
		// time.
		assertEquals(-1, burnTime(PollutUniverseModItems.POLLUT_INGOT.get()));
	}

	@Test
	void paintingsAreRegisteredWithTextures() {
		Game.server();
		// Each row is the painting name and the two sizes read from m_31896_ and m_31901_. The
		// name also locates the PNG on the classpath.
		for (Object[] painting : new Object[][] { { "cuadro", 32, 32 }, { "forgames", 64, 48 } }) {
			Motive motive = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("obderix", (String) painting[0]));
			assertEquals(painting[1], motive.m_31896_());
			assertEquals(painting[2], motive.m_31901_());
			assertNotNull(SetupTest.class.getResource("/assets/obderix/textures/painting/" + painting[0] + ".png"));
		}
	}

	@Test
	void tabHoldsTheModsItemsButTheCelestialSword() {
		Game.server();
		// The tab's icon must be a POLLUT_INGOT stack, and the tab must have a search bar.
		assertSame(PollutUniverseModItems.POLLUT_INGOT.get(), PollutUniverseModTabs.TAB_POLLUT.m_40787_().m_41720_());
		assertTrue(PollutUniverseModTabs.TAB_POLLUT.hasSearchBar());
		// Among obderix items, exactly one, CELESTIAL_SWORD, may have an m_41471_ other than
		// TAB_POLLUT. An item whose m_41471_ is null would also be counted here.
		assertEquals(List.of(PollutUniverseModItems.CELESTIAL_SWORD.get()),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().m_135827_().equals("obderix") && item.m_41471_() != PollutUniverseModTabs.TAB_POLLUT).toList());
	}

	@Test
	void clientSetupRegistersScreensLayersTintsAndRenderer() {
		Level level = Game.server().m_129880_(Level.f_46428_);
		int menus = 0;
		// Each obderix menu type must have a screen factory, and the count must reach the 9
		// CONTAINERS entries that PollutUniverseModTest expects.
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues())
			if (type.getRegistryName().m_135827_().equals("obderix")) {
				assertTrue(MenuScreens.getScreenFactory(type).isPresent(), type.getRegistryName().toString());
				menus++;
			}
		assertEquals(9, menus);
		// The sapling, the portal and both polluted fluids must each be allowed in the render
		// layer asserted for them.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(PollutUniverseModBlocks.COXMUNOL_SAPLING.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(PollutUniverseModBlocks.POELVERIX_PORTAL.get().m_49966_(), RenderType.m_110466_()));
		for (var fluid : List.of(PollutUniverseModFluids.WATHER_POLLUT, PollutUniverseModFluids.FLOWING_WATHER_POLLUT))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(fluid.get().m_76145_(), RenderType.m_110466_()));
		for (RegistryObject<Block> block : List.of(PollutUniverseModBlocks.GRASSDRIX, PollutUniverseModBlocks.DIRTDRIX)) {
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(), RenderType.m_110457_()));
			// With a null level and position and tint index 0, both drix blocks must still get a
			// colour other than -1.
			assertNotEquals(-1, Minecraft.m_91087_().m_91298_().m_92577_(block.get().m_49966_(), null, null, 0));
		}
		// An entity made from the RAX type must be drawn by a RaxRenderer.
		assertTrue(Minecraft.m_91087_().m_91290_().m_114382_(PollutUniverseModEntities.RAX.get().m_20615_(level)) instanceof RaxRenderer);
	}

	private static int burnTime(Item item) {
		// The event starts at -1 and is posted on the Forge event bus. Whatever a handler sets is
		// returned, so -1 means no handler claimed the item.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
