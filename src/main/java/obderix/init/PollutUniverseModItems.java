/*
 * Registers the mod's items on one deferred register under the obderix namespace. Block items come
 * from the block helper, which names each after its block's id and places it in the TAB_POLLUT
 * tab. Standalone items are built from their own item classes inside suppliers. Nothing is
 * constructed until the item registry fires, so the referenced blocks and the entity type only
 * need to exist by that time.
 */
package obderix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.item.AlmaItem;
import obderix.item.AppleOfCItem;
import obderix.item.ArmaduraItem;
import obderix.item.CervezaItem;
import obderix.item.CocainaItem;
import obderix.item.CorazondeenergiaItem;
import obderix.item.DiaryOfCItem;
import obderix.item.DiaryWithoutPagesOfCItem;
import obderix.item.DrellutItem;
import obderix.item.EnergiaCelestialItem;
import obderix.item.EspadaItem;
import obderix.item.EspadacelestiaItem;
import obderix.item.HachapolutItem;
import obderix.item.PalopolutItem;
import obderix.item.PicopolutItem;
import obderix.item.PollutAppleItem;
import obderix.item.PolutItem;
import obderix.item.PolutSinCocinarItem;
import obderix.item.RelojItem;
import obderix.item.TotempolutItem;
import obderix.item.WatherPollutItem;

public class PollutUniverseModItems {
	/**
	 * Declared before all constants below. They call REGISTRY during static initialisation in
	 * textual order, so it must already be assigned.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "obderix");
	/**
	 * Each block item takes its name from the block's id. These names and the explicit names
	 * further down share this register, and DeferredRegister rejects the same name twice.
	 */
	public static final RegistryObject<Item> GRASSDRIX = block(PollutUniverseModBlocks.GRASSDRIX, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> DIRTDRIX = block(PollutUniverseModBlocks.DIRTDRIX, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_ORE = block(PollutUniverseModBlocks.POLLUT_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> STONEDRIX = block(PollutUniverseModBlocks.STONEDRIX, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> ROCKDRIX = block(PollutUniverseModBlocks.ROCKDRIX, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> NETHER_POLLUT_ORE = block(PollutUniverseModBlocks.NETHER_POLLUT_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_POELVERIX_ORE = block(PollutUniverseModBlocks.POLLUT_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> EMERALD_POELVERIX_ORE = block(PollutUniverseModBlocks.EMERALD_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> GOLD_POELVERIX_ORE = block(PollutUniverseModBlocks.GOLD_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> IRON_POELVERIX_ORE = block(PollutUniverseModBlocks.IRON_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> LAPIS_POELVERIX_ORE = block(PollutUniverseModBlocks.LAPIS_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> DIAMOND_POELVERIX_ORE = block(PollutUniverseModBlocks.DIAMOND_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_LOG = block(PollutUniverseModBlocks.COXMUNOL_LOG, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_WOOD = block(PollutUniverseModBlocks.COXMUNOL_WOOD, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_PLANKS = block(PollutUniverseModBlocks.COXMUNOL_PLANKS, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_SAPLING = block(PollutUniverseModBlocks.COXMUNOL_SAPLING, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_STABILIZER_CRAFTING_TABLE = block(PollutUniverseModBlocks.POLLUT_STABILIZER_CRAFTING_TABLE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_BLOCK = block(PollutUniverseModBlocks.POLLUT_BLOCK, PollutUniverseModTabs.TAB_POLLUT);
	/**
	 * Items from here on are not tied to a block. Their properties and tab come from their own
	 * classes.
	 */
	public static final RegistryObject<Item> POLLUT_INGOT = REGISTRY.register("pollut_ingot", () -> new PolutItem());
	public static final RegistryObject<Item> POLLUT_NUGGET = REGISTRY.register("pollut_nugget", () -> new PolutSinCocinarItem());
	/**
	 * Passing the RegistryObject rather than the entity type lets ForgeSpawnEggItem resolve RAX
	 * later. The two ints are the egg's background and highlight colours, and the tab is set
	 * through m_41491_.
	 */
	public static final RegistryObject<Item> RAX_SPAWN_EGG = REGISTRY.register("rax_spawn_egg", () -> new ForgeSpawnEggItem(PollutUniverseModEntities.RAX, -14606047, -8649981, new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT)));
	public static final RegistryObject<Item> ENERGY_HEART = REGISTRY.register("energy_heart", () -> new CorazondeenergiaItem());
	public static final RegistryObject<Item> SOUL_BOTTLE = REGISTRY.register("soul_bottle", () -> new AlmaItem());
	public static final RegistryObject<Item> CELESTIAL_VESSEL = REGISTRY.register("celestial_vessel", () -> new TotempolutItem());
	/**
	 * Registered as obderix:clock, so it is a separate item from any same-named item in another
	 * namespace.
	 */
	public static final RegistryObject<Item> CLOCK = REGISTRY.register("clock", () -> new RelojItem());
	public static final RegistryObject<Item> HEAVENLY_ENERGY = REGISTRY.register("heavenly_energy", () -> new EnergiaCelestialItem());
	public static final RegistryObject<Item> POELVERIX = REGISTRY.register("poelverix", () -> new DrellutItem());
	public static final RegistryObject<Item> COCAINE = REGISTRY.register("cocaine", () -> new CocainaItem());
	public static final RegistryObject<Item> BEER = REGISTRY.register("beer", () -> new CervezaItem());
	/**
	 * The four armour slots are nested classes of ArmaduraItem, each registered under its own
	 * name.
	 */
	public static final RegistryObject<Item> ARMADURA_HELMET = REGISTRY.register("armadura_helmet", () -> new ArmaduraItem.Helmet());
	public static final RegistryObject<Item> ARMADURA_CHESTPLATE = REGISTRY.register("armadura_chestplate", () -> new ArmaduraItem.Chestplate());
	public static final RegistryObject<Item> ARMADURA_LEGGINGS = REGISTRY.register("armadura_leggings", () -> new ArmaduraItem.Leggings());
	public static final RegistryObject<Item> ARMADURA_BOOTS = REGISTRY.register("armadura_boots", () -> new ArmaduraItem.Boots());
	public static final RegistryObject<Item> POLLUT_STICK = REGISTRY.register("pollut_stick", () -> new PalopolutItem());
	public static final RegistryObject<Item> POLLUT_SWORD = REGISTRY.register("pollut_sword", () -> new EspadaItem());
	public static final RegistryObject<Item> POLLUT_PEAKAXE = REGISTRY.register("pollut_peakaxe", () -> new PicopolutItem());
	public static final RegistryObject<Item> POLLUT_AX = REGISTRY.register("pollut_ax", () -> new HachapolutItem());
	public static final RegistryObject<Item> WATHER_POLLUT_BUCKET = REGISTRY.register("wather_pollut_bucket", () -> new WatherPollutItem());
	public static final RegistryObject<Item> DIARY_OF_C = REGISTRY.register("diary_of_c", () -> new DiaryOfCItem());
	public static final RegistryObject<Item> DIARY_WITHOUT_PAGES_OF_C = REGISTRY.register("diary_without_pages_of_c", () -> new DiaryWithoutPagesOfCItem());
	public static final RegistryObject<Item> POLLUT_APPLE = REGISTRY.register("pollut_apple", () -> new PollutAppleItem());
	public static final RegistryObject<Item> APPLE_OF_C = REGISTRY.register("apple_of_c", () -> new AppleOfCItem());
	public static final RegistryObject<Item> CELESTIAL_SWORD = REGISTRY.register("celestial_sword", () -> new EspadacelestiaItem());

	/**
	 * Wraps a registered block in a BlockItem. block.get() runs inside the supplier, so it is only
	 * read when items register; calling it directly here would happen at class load, before the
	 * block exists, and fail. The name is whatever m_135815_() returns for the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
