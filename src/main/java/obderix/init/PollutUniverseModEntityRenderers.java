/*
 * Client-only subscriber that links the registered rax entity type to RaxRenderer's constructor
 * when Forge asks for entity renderers. It relies on PollutUniverseModEntities.RAX having been
 * registered first.
 */
package obderix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.client.renderer.RaxRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PollutUniverseModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PollutUniverseModEntities.RAX.get(), RaxRenderer::new);

    }
}
