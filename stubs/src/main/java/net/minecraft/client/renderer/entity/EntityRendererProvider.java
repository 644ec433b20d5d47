// Stand-in for Minecraft's EntityRendererProvider: makes an entity's renderer from the client's model set and item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final ItemRenderer itemRenderer;
		private final EntityModelSet modelSet;

		/**
		 * Takes only an item renderer and a model set, unlike Minecraft's context, which also
		 * carries the dispatcher, resource manager and font.
		 */
		public Context(ItemRenderer itemRenderer, EntityModelSet modelSet) {
			this.itemRenderer = itemRenderer;
			this.modelSet = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		public ItemRenderer m_174025_() {
			return itemRenderer;
		}
	}
}
