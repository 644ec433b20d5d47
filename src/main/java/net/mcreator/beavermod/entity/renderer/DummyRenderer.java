/*
 * Client-only registration for DummyEntity. On ModelRegistryEvent, the factory builds a biped
 * renderer with a 0.0F-sized BipedModel, a 0.5f shadow and a fixed texture. It then adds an armour
 * layer before returning the renderer.
 */
package net.mcreator.beavermod.entity.renderer;

import net.mcreator.beavermod.entity.DummyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DummyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DummyEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beavermod:textures/zombie.png.png");
					}
				};
				// The armour layer uses two larger biped models, 0.5F and 1f against the base
				// 0.0F, so armour draws outside the body. It is attached with func_177094_a before
				// the renderer is returned, so every entity drawn by it has the layer.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
