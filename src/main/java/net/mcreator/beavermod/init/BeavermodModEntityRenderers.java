/*
 * Binds a client-side renderer factory to each of the mod's entity types when Forge collects
 * entity renderers, on the mod bus and only on the client. Entity types are read from
 * BeavermodModEntities with get(), which works here because entity registration has already
 * finished by the time this event fires.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.client.renderer.BeaverRenderer;
import net.mcreator.beavermod.client.renderer.DummyRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeavermodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BeavermodModEntities.BEAVER.get(), BeaverRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.DUMMY.get(), DummyRenderer::new);
		// Every remaining type reuses the vanilla ThrownItemRenderer, which draws the entity as a
		// flat item sprite and so needs the entity to supply the item it displays. None of these
		// types needs a model class of its own.
		event.registerEntityRenderer(BeavermodModEntities.GRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.WOODEN_PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.COMPRESSED_RIFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.SUPER_COMPRESSED_MACHINE_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.ULTRA_COMPRESSED_RPG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.THE_BEAVER_BLASTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.SNIPER_RIFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BeavermodModEntities.BDD_LUANCHER.get(), ThrownItemRenderer::new);
	}
}
