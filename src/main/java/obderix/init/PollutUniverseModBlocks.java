/*
 * Deferred Forge registry for the mod's blocks under the obderix namespace, plus a client-only
 * handler that sets up render layers and block colours for some of them. Each field pairs a
 * registry name with a block constructor. The constructor runs when the registry fires, and each
 * RegistryObject resolves only after that. The nested ClientSideHandler is subscribed on the mod
 * event bus for the client dist only, so its hooks run only on the client.
 */
package obderix.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.block.BlockpolutBlock;
import obderix.block.CoxmunolSaplingBlock;
import obderix.block.CoxmunollogBlock;
import obderix.block.CoxmunolplanksBlock;
import obderix.block.CoxmunolwoodBlock;
import obderix.block.DiamondpoelverixoreBlock;
import obderix.block.DirtdrixBlock;
import obderix.block.DrellutPortalBlock;
import obderix.block.EmeraldPoelverixOreBlock;
import obderix.block.GoldpoelverixoreBlock;
import obderix.block.GrassdrixBlock;
import obderix.block.IronpoelverixoreBlock;
import obderix.block.LapispoelverixoreBlock;
import obderix.block.MineralPOLUTBlock;
import obderix.block.OrepolutBlock;
import obderix.block.PollutStabilizerCraftingTableBlock;
import obderix.block.PolstonedrixBlock;
import obderix.block.RockdrixBlock;
import obderix.block.StonedrixBlock;
import obderix.block.WatherPollutBlock;

public class PollutUniverseModBlocks {
	/**
	 * Block ids come from the registry names, not the class names. For example, "pollut_ore"
	 * becomes obderix:pollut_ore even though it is built by MineralPOLUTBlock.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "obderix");
	public static final RegistryObject<Block> GRASSDRIX = REGISTRY.register("grassdrix", GrassdrixBlock::new);
	public static final RegistryObject<Block> DIRTDRIX = REGISTRY.register("dirtdrix", DirtdrixBlock::new);
	public static final RegistryObject<Block> POLLUT_ORE = REGISTRY.register("pollut_ore", MineralPOLUTBlock::new);
	public static final RegistryObject<Block> STONEDRIX = REGISTRY.register("stonedrix", StonedrixBlock::new);
	public static final RegistryObject<Block> ROCKDRIX = REGISTRY.register("rockdrix", RockdrixBlock::new);
	/**
	 * Here too the name differs from the class: nether_pollut_ore is built by OrepolutBlock.
	 */
	public static final RegistryObject<Block> NETHER_POLLUT_ORE = REGISTRY.register("nether_pollut_ore", OrepolutBlock::new);
	public static final RegistryObject<Block> POLLUT_POELVERIX_ORE = REGISTRY.register("pollut_poelverix_ore", PolstonedrixBlock::new);
	public static final RegistryObject<Block> EMERALD_POELVERIX_ORE = REGISTRY.register("emerald_poelverix_ore", EmeraldPoelverixOreBlock::new);
	public static final RegistryObject<Block> GOLD_POELVERIX_ORE = REGISTRY.register("gold_poelverix_ore", GoldpoelverixoreBlock::new);
	public static final RegistryObject<Block> IRON_POELVERIX_ORE = REGISTRY.register("iron_poelverix_ore", IronpoelverixoreBlock::new);
	public static final RegistryObject<Block> LAPIS_POELVERIX_ORE = REGISTRY.register("lapis_poelverix_ore", LapispoelverixoreBlock::new);
	public static final RegistryObject<Block> DIAMOND_POELVERIX_ORE = REGISTRY.register("diamond_poelverix_ore", DiamondpoelverixoreBlock::new);
	public static final RegistryObject<Block> COXMUNOL_LOG = REGISTRY.register("coxmunol_log", CoxmunollogBlock::new);
	public static final RegistryObject<Block> COXMUNOL_WOOD = REGISTRY.register("coxmunol_wood", CoxmunolwoodBlock::new);
	public static final RegistryObject<Block> COXMUNOL_PLANKS = REGISTRY.register("coxmunol_planks", CoxmunolplanksBlock::new);
	public static final RegistryObject<Block> COXMUNOL_SAPLING = REGISTRY.register("coxmunol_sapling", CoxmunolSaplingBlock::new);
	public static final RegistryObject<Block> POLLUT_STABILIZER_CRAFTING_TABLE = REGISTRY.register("pollut_stabilizer_crafting_table", PollutStabilizerCraftingTableBlock::new);
	public static final RegistryObject<Block> POLLUT_BLOCK = REGISTRY.register("pollut_block", BlockpolutBlock::new);

	/**
	 * The block registered as poelverix_portal is a DrellutPortalBlock, which is one of the four
	 * blocks given a render layer in clientSetup.
	 */
	public static final RegistryObject<Block> POELVERIX_PORTAL = REGISTRY.register("poelverix_portal", DrellutPortalBlock::new);
	public static final RegistryObject<Block> WATHER_POLLUT = REGISTRY.register("wather_pollut", WatherPollutBlock::new);
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			GrassdrixBlock.registerRenderLayer();
			DirtdrixBlock.registerRenderLayer();
			CoxmunolSaplingBlock.registerRenderLayer();
			DrellutPortalBlock.registerRenderLayer();


		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// Grassdrix and dirtdrix are the only blocks whose colour hooks are called, and both
			// also get a render layer in clientSetup.
			GrassdrixBlock.blockColorLoad(event);
			DirtdrixBlock.blockColorLoad(event);

		}

	}
}
