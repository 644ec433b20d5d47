/*
 * On the client, once setup runs, pairs each menu type from BeavermodModMenus with its screen's
 * constructor through MenuScreens.m_96206_, nine pairs in all. The calls are wrapped in
 * enqueueWork so they run on the main thread after the parallel setup stage instead of on a worker
 * thread. The menu constants exist by this point because referencing BeavermodModMenus loads that
 * class and runs its static initializers.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.client.gui.BeavMagGUIScreen;
import net.mcreator.beavermod.client.gui.BeaverBackpackGUIScreen;
import net.mcreator.beavermod.client.gui.BeaverGUIScreen;
import net.mcreator.beavermod.client.gui.CommpressedChestGUIScreen;
import net.mcreator.beavermod.client.gui.EnergyGUIScreen;
import net.mcreator.beavermod.client.gui.EnergyGenGUIScreen;
import net.mcreator.beavermod.client.gui.RecipeGUIScreen;
import net.mcreator.beavermod.client.gui.SingularityScreen;
import net.mcreator.beavermod.client.gui.StickChestGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeavermodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each menu constant is paired exactly once here, and the order does not matter; a new
			// menu constant needs its own line.
			MenuScreens.m_96206_(BeavermodModMenus.STICK_CHEST_GUI, StickChestGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.SINGULARITY, SingularityScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.BEAVER_GUI, BeaverGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.ENERGY_GUI, EnergyGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.ENERGY_GEN_GUI, EnergyGenGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.COMMPRESSED_CHEST_GUI, CommpressedChestGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.RECIPE_GUI, RecipeGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.BEAVER_BACKPACK_GUI, BeaverBackpackGUIScreen::new);
			MenuScreens.m_96206_(BeavermodModMenus.BEAV_MAG_GUI, BeavMagGUIScreen::new);
		});
	}
}
