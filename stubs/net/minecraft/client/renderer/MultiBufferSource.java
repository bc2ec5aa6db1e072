// Stand-in for Minecraft's MultiBufferSource: one recording VertexConsumer per render type, in first-use order.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiBufferSource {
	public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();

	public VertexConsumer m_6299_(RenderType type) {
		return buffers.computeIfAbsent(type, t -> new VertexConsumer());
	}
}
