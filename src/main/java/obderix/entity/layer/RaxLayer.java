/*
 * Extra GeckoLib layer for the rax model. On each render call it draws the rax geometry a second
 * time with a fixed texture, using the parent renderer together with the frame's buffer source,
 * packed light and partial ticks.
 */
package obderix.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class RaxLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("obderix", "textures/entities/rax.png");
    private static final ResourceLocation MODEL = new ResourceLocation("obderix", "geo/rax.geo.json");

    public RaxLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The render type is built from the fixed LAYER texture, so this pass does not use the
        // per-entity texture that RaxModel selects.
        RenderType renderType = RenderType.m_110488_(LAYER);
        // Paired with the m_85849_ call after the draw, so both calls enclose this layer's work on
        // the stack.
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0, 0, 0);
        {
            // Uses the same geo file as RaxModel.getModelLocation, takes the vertex buffer for the
            // same render type, and passes 1 for all four trailing values.
            this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        }
        matrixStackIn.m_85849_();
    }


}
