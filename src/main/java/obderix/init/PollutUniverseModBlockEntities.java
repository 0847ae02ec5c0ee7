/*
 * Registers the block entity type for the stabilizer crafting table in the obderix namespace
 * through a Forge DeferredRegister, pairing its constructor with its block.
 */
package obderix.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.block.entity.PollutStabilizerCraftingTableBlockEntity;

public class PollutUniverseModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "obderix");
	public static final RegistryObject<BlockEntityType<?>> POLLUT_STABILIZER_CRAFTING_TABLE = register("pollut_stabilizer_crafting_table", PollutUniverseModBlocks.POLLUT_STABILIZER_CRAFTING_TABLE,
			PollutStabilizerCraftingTableBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is built inside the supplier, so block.get() runs only when the registry fires;
		// calling it at class load, before the blocks are registered, would fail.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
