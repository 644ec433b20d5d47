/*
 * Client-only registration for TheBeaverBlasterItem.arrow entities. On ModelRegistryEvent,
 * registerModels maps that entity type to a factory that returns a new SpriteRenderer, so each
 * projectile is drawn as a flat item sprite.
 */
package net.mcreator.beavermod.entity.renderer;

import net.mcreator.beavermod.item.TheBeaverBlasterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheBeaverBlasterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheBeaverBlasterItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
