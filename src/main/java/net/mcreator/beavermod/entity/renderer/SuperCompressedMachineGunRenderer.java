/*
 * Client-only registration for SuperCompressedMachineGunItem.arrow entities. When registerModels
 * receives ModelRegistryEvent, it links that type to a factory that returns a SpriteRenderer, so
 * every shot is drawn as a flat item sprite.
 */
package net.mcreator.beavermod.entity.renderer;

import net.mcreator.beavermod.item.SuperCompressedMachineGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuperCompressedMachineGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperCompressedMachineGunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
