// Stand-in for Minecraft's ItemRenderer: draws nothing but keeps each item it is asked to draw and how.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	public record Drawn(ItemStack stack, ItemTransforms.TransformType transform) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void m_174269_(ItemStack stack, ItemTransforms.TransformType transform, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffers, int seed) {
		drawn.add(new Drawn(stack, transform));
	}
}
