/*
 * Builds the mod's container menu types at class load and registers them in one batch when the mod
 * bus fires the menu registry event. Each constant wraps a factory that creates the menu from a
 * window id, the player inventory and extra data. register names each type and appends it to a
 * shared list, which registerContainers then hands to the registry.
 */
package obderix.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import obderix.world.inventory.BookindexMenu;
import obderix.world.inventory.BookindextwoMenu;
import obderix.world.inventory.Historypag0Menu;
import obderix.world.inventory.Historypag1Menu;
import obderix.world.inventory.Historypag2Menu;
import obderix.world.inventory.Historypag3Menu;
import obderix.world.inventory.Historypag4Menu;
import obderix.world.inventory.Historypag5Menu;
import obderix.world.inventory.InterfazMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PollutUniverseModMenus {
	/**
	 * A plain list, not a deferred register, so the MenuType objects already exist once the class
	 * loads. It must be declared above the constants that fill it, or register would add to a null
	 * list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<InterfazMenu> INTERFAZ = register("interfaz", (id, inv, extraData) -> new InterfazMenu(id, inv, extraData));
	public static final MenuType<BookindexMenu> BOOKINDEX = register("bookindex", (id, inv, extraData) -> new BookindexMenu(id, inv, extraData));
	public static final MenuType<Historypag0Menu> HISTORYPAG_0 = register("historypag_0", (id, inv, extraData) -> new Historypag0Menu(id, inv, extraData));
	public static final MenuType<Historypag1Menu> HISTORYPAG_1 = register("historypag_1", (id, inv, extraData) -> new Historypag1Menu(id, inv, extraData));
	public static final MenuType<Historypag2Menu> HISTORYPAG_2 = register("historypag_2", (id, inv, extraData) -> new Historypag2Menu(id, inv, extraData));
	public static final MenuType<Historypag3Menu> HISTORYPAG_3 = register("historypag_3", (id, inv, extraData) -> new Historypag3Menu(id, inv, extraData));
	public static final MenuType<Historypag4Menu> HISTORYPAG_4 = register("historypag_4", (id, inv, extraData) -> new Historypag4Menu(id, inv, extraData));
	public static final MenuType<Historypag5Menu> HISTORYPAG_5 = register("historypag_5", (id, inv, extraData) -> new Historypag5Menu(id, inv, extraData));
	public static final MenuType<BookindextwoMenu> BOOKINDEXTWO = register("bookindextwo", (id, inv, extraData) -> new BookindextwoMenu(id, inv, extraData));

	/**
	 * Constructs the MenuType eagerly and returns it directly, so the constants are usable as soon
	 * as the class initialises, with no get() step.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The array is created as raw MenuType because generic arrays cannot be created. By the
		// time this runs the class is initialised, so every constant above is already in the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
