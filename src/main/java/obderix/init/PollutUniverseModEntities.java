/*
 * Registers the rax entity type and connects its setup and attributes through mod-bus events. The
 * type is built lazily inside the registry supplier. RaxEntity.init() is queued during common
 * setup, and the attribute map is attached when Forge fires the attribute event, after RAX has
 * been registered.
 */
package obderix.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.entity.RaxEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PollutUniverseModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "obderix");
    /**
     * Registered in the MONSTER category, with a tracking range of 64, an update interval of 3 and
     * velocity updates on. The two floats passed to m_20699_ are 0.6 and 1.95.
     */
    public static final RegistryObject<EntityType<RaxEntity>> RAX = register("rax",
            EntityType.Builder.<RaxEntity>m_20704_(RaxEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaxEntity::new)

                    .m_20719_().m_20699_(0.6f, 1.95f));


    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
                                                                             EntityType.Builder<T> entityTypeBuilder) {
        // The same name is used as the registry key and passed to m_20712_, so the two cannot
        // drift apart. The builder is finished only when the registry calls the supplier.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers RaxEntity.init() so it runs on the main thread instead of the
        // parallel setup thread.
        event.enqueueWork(() -> {
            RaxEntity.init();
        });

    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // RAX.get() resolves here because this event fires after entity registration. The
        // attribute builder from createAttributes() is finished with m_22265_ before it is handed
        // over.
        event.put(RAX.get(), RaxEntity.createAttributes().m_22265_());
    }
}
