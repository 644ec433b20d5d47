// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made from the providers the mods registered.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, ((EntityRendererProvider) provider).m_174009_(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * The x, y and z offsets go unused here, unlike Minecraft, which translates the pose stack by
	 * them before drawing.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffers, packedLight);
	}
}
