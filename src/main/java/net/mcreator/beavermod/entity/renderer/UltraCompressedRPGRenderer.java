/*
 * Client-only registration for UltraCompressedRPGItem.arrow entities. When ModelRegistryEvent
 * arrives, registerModels maps that type to a factory that makes a SpriteRenderer, so each rocket
 * is drawn as a flat item sprite.
 */
package net.mcreator.beavermod.entity.renderer;

import net.mcreator.beavermod.item.UltraCompressedRPGItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UltraCompressedRPGRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UltraCompressedRPGItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
