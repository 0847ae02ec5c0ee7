/*
 * Deferred Forge registry for the mod's two biomes under the obderix namespace. Each biome is
 * built by its class's static createBiome factory when the registry fires, not when this class
 * loads.
 */
package obderix.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.world.biome.JuntropBiome;
import obderix.world.biome.NiciellutBiome;

public class PollutUniverseModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "obderix");
	public static final RegistryObject<Biome> NICIELLUT = REGISTRY.register("niciellut", NiciellutBiome::createBiome);
	public static final RegistryObject<Biome> JUNTROP = REGISTRY.register("juntrop", JuntropBiome::createBiome);
}
