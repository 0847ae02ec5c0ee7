/*
 * Sets up the mod when it loads. The constructor creates the creative tabs and then attaches each
 * deferred registry (blocks, items, entities, block entities, features, fluids, biomes) to the mod
 * event bus before GeckoLib starts. It also owns one shared network channel; other code adds
 * packet types to it through addNetworkMessage, and each packet type gets the next free id.
 */
package obderix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import obderix.init.PollutUniverseModBiomes;
import obderix.init.PollutUniverseModBlockEntities;
import obderix.init.PollutUniverseModBlocks;
import obderix.init.PollutUniverseModEntities;
import obderix.init.PollutUniverseModFeatures;
import obderix.init.PollutUniverseModFluids;
import obderix.init.PollutUniverseModItems;
import obderix.init.PollutUniverseModTabs;

import software.bernie.geckolib3.GeckoLib;

@Mod("obderix")
public class PollutUniverseMod {
	public static final Logger LOGGER = LogManager.getLogger(PollutUniverseMod.class);
	public static final String MODID = "obderix";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check compare the peer's version string to "1" with
	 * equals, so a peer that reports any other version is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next packet discriminator. It starts at 0 and rises by one for each registration.
	 */
	private static int messageID = 0;

	public PollutUniverseMod() {
		PollutUniverseModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PollutUniverseModBlocks.REGISTRY.register(bus);
		PollutUniverseModItems.REGISTRY.register(bus);
		PollutUniverseModEntities.REGISTRY.register(bus);
		PollutUniverseModBlockEntities.REGISTRY.register(bus);
		PollutUniverseModFeatures.REGISTRY.register(bus);
		PollutUniverseModFluids.REGISTRY.register(bus);
		PollutUniverseModBiomes.REGISTRY.register(bus);

		GeckoLib.initialize();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is read and only then incremented, so the first message gets 0 and the second
		// gets 1. Ids depend only on call order, so both sides must register messages in the same
		// sequence for them to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
