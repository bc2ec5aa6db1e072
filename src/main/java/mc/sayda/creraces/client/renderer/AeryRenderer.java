/*
 * Draws AeryEntity with the Modelaery2 model. It scales the model uniformly by the entity's
 * m_6134_ value and textures it with the aery texture.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.entity.AeryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AeryRenderer extends MobRenderer<AeryEntity, Modelaery2<AeryEntity>> {
    public AeryRenderer(EntityRendererProvider.Context context) {
        // Model parts come from context.m_174023_ for Modelaery2.LAYER_LOCATION, and 0.3f is the
        // shadow radius passed to MobRenderer.
        super(context, new Modelaery2<>(context.m_174023_(Modelaery2.LAYER_LOCATION)), 0.3f);
    }

    @Override
    protected void m_7546_(AeryEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // Uses one factor for all three axes, so 0.5 halves the model in every direction without
        // distorting it.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(AeryEntity entity) {
        return ResourceLocation.parse("creraces:textures/entities/aery.png");
    }
}
