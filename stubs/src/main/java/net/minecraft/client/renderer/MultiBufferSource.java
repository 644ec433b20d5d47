// Stand-in for Minecraft's MultiBufferSource: hands out a vertex buffer per render type; the buffer source keeps the render types asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();

		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			return new VertexConsumer() {
			};
		}
	}
}
