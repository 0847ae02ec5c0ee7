package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.RegistryObject;

import obderix.init.PollutUniverseModBiomes;
import obderix.init.PollutUniverseModBlockEntities;
import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModEntities;
import obderix.init.PollutUniverseModFeatures;
import obderix.init.PollutUniverseModFluids;
import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;

class PollutUniverseModTest {
	@Test
	void loadingRegistersAllTheModDeclares() throws IllegalAccessException {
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

		for (Class<?> holder : List.of(PollutUniverseModBlocks.class, PollutUniverseModItems.class, PollutUniverseModEntities.class, PollutUniverseModBlockEntities.class,
				PollutUniverseModFeatures.class, PollutUniverseModFluids.class, PollutUniverseModBiomes.class))
			for (Field field : holder.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertEquals(object.getId(), ((ForgeRegistryEntry<?>) object.get()).getRegistryName());

		assertSame(PollutUniverseModItems.POLLUT_INGOT.get(), PollutUniverseModTabs.TAB_POLLUT.m_40787_().m_41720_());
		assertEquals("tabpollut", PollutUniverseModTabs.TAB_POLLUT.m_40786_());
	}

	private static long countObderix(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(value -> ((ForgeRegistryEntry<?>) value).getRegistryName().m_135827_().equals("obderix")).count();
	}
}
