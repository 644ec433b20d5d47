// Stand-in for Mojang's VertexConsumer: where drawn vertices would go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * It has no methods, unlike Mojang's VertexConsumer.
 */
public interface VertexConsumer {
}
