// Stand-in for Minecraft's GuiComponent: something drawn on the screen; it keeps each texture region it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Neither u, v nor the texture size is kept.
		blits.add(new Blit(RenderSystem.m_157204_(0), x, y, width, height));
	}
}
