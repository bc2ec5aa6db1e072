/*
 * Draws BabombEntity in two passes. The main pass uses the Modelbabomb2 model with the babomb
 * texture. A second render layer, added in the constructor, redraws the same parent model with a
 * separate glow texture. Both passes are scaled by the entity's m_6134_ value through m_7546_.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mc.sayda.creraces.client.model.Modelbabomb2;
import mc.sayda.creraces.entity.BabombEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BabombRenderer extends MobRenderer<BabombEntity, Modelbabomb2<BabombEntity>> {
    public BabombRenderer(EntityRendererProvider.Context context) {
        // 0.4f is the shadow radius, and the model comes from Modelbabomb2.LAYER_LOCATION.
        super(context, new Modelbabomb2<>(context.m_174023_(Modelbabomb2.LAYER_LOCATION)), 0.4f);

        // Extra layer drawing the glow texture
        this.m_115326_(new RenderLayer<BabombEntity, Modelbabomb2<BabombEntity>>(this) {
            // Parsed once when the layer is created, unlike the main texture, which m_5478_ parses
            // on every call.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("creraces:textures/entities/babomb_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BabombEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                                float netHeadYaw, float headPitch) {

                // Gets a buffer for the render type built from the glow texture, so this pass
                // draws separately from the main texture.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Draws the model returned by m_117386_() into that buffer, using the incoming
                // light and an overlay from LivingEntityRenderer.m_115338_ with 0.0F, and passes
                // 1.0f for each of the four trailing factors.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0f, 1.0f, 1.0f, 1.0f);
            }
        });
    }

    @Override
    protected void m_7546_(BabombEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // The same factor goes on all axes, so the glow pass stays aligned with the body at any
        // size.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(BabombEntity entity) {
        return ResourceLocation.parse("creraces:textures/entities/babomb.png");
    }
}
