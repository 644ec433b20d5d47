/*
 * Builds one menu type per GUI from a factory that makes the menu out of a window id, the player
 * inventory and extra data, and collects the types in a list while the class initializes. When the
 * menu-type registration event fires, the whole list goes to the registry at once. Screens and
 * openers refer to the public constants, so those same instances must be the ones registered.
 * Field order matters: REGISTRY is declared first because static initializers run top to bottom,
 * and each later constant adds to it.
 */
package net.mcreator.beavermod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.beavermod.world.inventory.BeavMagGUIMenu;
import net.mcreator.beavermod.world.inventory.BeaverBackpackGUIMenu;
import net.mcreator.beavermod.world.inventory.BeaverGUIMenu;
import net.mcreator.beavermod.world.inventory.CommpressedChestGUIMenu;
import net.mcreator.beavermod.world.inventory.EnergyGUIMenu;
import net.mcreator.beavermod.world.inventory.EnergyGenGUIMenu;
import net.mcreator.beavermod.world.inventory.RecipeGUIMenu;
import net.mcreator.beavermod.world.inventory.SingularityMenu;
import net.mcreator.beavermod.world.inventory.StickChestGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeavermodModMenus {
	/**
	 * Filled only by register during static initialization and read by the registration handler;
	 * entries keep the declaration order of the constants below.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<StickChestGUIMenu> STICK_CHEST_GUI = register("stick_chest_gui",
			(id, inv, extraData) -> new StickChestGUIMenu(id, inv, extraData));
	public static final MenuType<SingularityMenu> SINGULARITY = register("singularity",
			(id, inv, extraData) -> new SingularityMenu(id, inv, extraData));
	public static final MenuType<BeaverGUIMenu> BEAVER_GUI = register("beaver_gui",
			(id, inv, extraData) -> new BeaverGUIMenu(id, inv, extraData));
	public static final MenuType<EnergyGUIMenu> ENERGY_GUI = register("energy_gui",
			(id, inv, extraData) -> new EnergyGUIMenu(id, inv, extraData));
	public static final MenuType<EnergyGenGUIMenu> ENERGY_GEN_GUI = register("energy_gen_gui",
			(id, inv, extraData) -> new EnergyGenGUIMenu(id, inv, extraData));
	public static final MenuType<CommpressedChestGUIMenu> COMMPRESSED_CHEST_GUI = register("commpressed_chest_gui",
			(id, inv, extraData) -> new CommpressedChestGUIMenu(id, inv, extraData));
	public static final MenuType<RecipeGUIMenu> RECIPE_GUI = register("recipe_gui",
			(id, inv, extraData) -> new RecipeGUIMenu(id, inv, extraData));
	public static final MenuType<BeaverBackpackGUIMenu> BEAVER_BACKPACK_GUI = register("beaver_backpack_gui",
			(id, inv, extraData) -> new BeaverBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<BeavMagGUIMenu> BEAV_MAG_GUI = register("beav_mag_gui",
			(id, inv, extraData) -> new BeavMagGUIMenu(id, inv, extraData));

	/**
	 * Creates the type, names it and queues it in REGISTRY, then returns that same instance, so
	 * the constant and the registered entry are one object; a MenuType built without this helper
	 * never enters the list.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The empty array only fixes the element type; toArray allocates a new array sized to hold
		// every queued type.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
