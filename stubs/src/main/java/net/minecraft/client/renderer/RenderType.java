// Stand-in for Minecraft's RenderType: how something is drawn and, for entities, with which texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private static final RenderType CUTOUT = new RenderType(null);
	protected RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
