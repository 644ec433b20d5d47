/*
 * On the client only, gives the layer-definition event the beaver model's layer location and its
 * body-layer builder; the method reference lets the event call createBodyLayer itself when it
 * builds layers.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.client.model.Modelbeaver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeavermodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbeaver.LAYER_LOCATION, Modelbeaver::createBodyLayer);
	}
}
