/*
 * Builds a server, which loads the mod, then checks how many entries each Forge registry holds
 * under names whose m_135827_() is obderix against a fixed total. Adding or removing a
 * registration means changing the matching number here.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class PollutUniverseModTest {
	@Test
	void loadingRegistersAllTheModDeclares() {
		Game.server();
		assertEquals(20, countObderix(ForgeRegistries.BLOCKS));
		assertEquals(43, countObderix(ForgeRegistries.ITEMS));
		assertEquals(1, countObderix(ForgeRegistries.ENTITIES));
		assertEquals(1, countObderix(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(9, countObderix(ForgeRegistries.CONTAINERS));
		assertEquals(2, countObderix(ForgeRegistries.PAINTING_TYPES));
		assertEquals(11, countObderix(ForgeRegistries.FEATURES));
		assertEquals(2, countObderix(ForgeRegistries.FLUIDS));
		assertEquals(2, countObderix(ForgeRegistries.BIOMES));
	}

	private static long countObderix(ForgeRegistry<?> registry) {
		// Casts every value to ForgeRegistryEntry to read its registry name.
		return registry.getValues().stream().filter(value -> ((ForgeRegistryEntry<?>) value).getRegistryName().m_135827_().equals("obderix")).count();
	}
}
