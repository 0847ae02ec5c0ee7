/*
 * Registers a source and a flowing fluid for the polluted water and, on the client, gives both the
 * same block render layer.
 */
package obderix.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.fluid.WatherPollutFluid;

public class PollutUniverseModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "obderix");
	/**
	 * Source and flowing forms are separate Fluid instances under separate names. Both suppliers
	 * run only when the fluid registry fires.
	 */
	public static final RegistryObject<Fluid> WATHER_POLLUT = REGISTRY.register("wather_pollut", () -> new WatherPollutFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_WATHER_POLLUT = REGISTRY.register("flowing_wather_pollut", () -> new WatherPollutFluid.Flowing());

	/**
	 * This nested handler listens on the mod bus and only on the physical client, since render
	 * layers belong to client rendering.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each fluid needs its own call because the layer is set per Fluid. The predicate
			// accepts only the render type returned by RenderType.m_110466_(), and get() works
			// here because client setup runs after the registries are filled.
			ItemBlockRenderTypes.setRenderLayer(WATHER_POLLUT.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WATHER_POLLUT.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
