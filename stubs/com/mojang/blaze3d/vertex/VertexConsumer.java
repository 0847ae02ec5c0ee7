// Stand-in for Mojang's VertexConsumer: only what obderix calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
