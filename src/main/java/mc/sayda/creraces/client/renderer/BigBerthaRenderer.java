/*
 * Draws BigBerthaEntity with the Modelbig_bertha2 model and the big_bertha texture. On each frame
 * it scales the model uniformly by the entity's m_6134_ value.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelbig_bertha2;
import mc.sayda.creraces.entity.BigBerthaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigBerthaRenderer extends MobRenderer<BigBerthaEntity, Modelbig_bertha2<BigBerthaEntity>> {
    public BigBerthaRenderer(EntityRendererProvider.Context context) {
        // 0.8f, the largest shadow radius among these renderers, is passed to MobRenderer along
        // with the model from Modelbig_bertha2.LAYER_LOCATION.
        super(context, new Modelbig_bertha2<>(context.m_174023_(Modelbig_bertha2.LAYER_LOCATION)), 0.8f);
    }

    @Override
    protected void m_7546_(BigBerthaEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // Scales all three axes by m_6134_, for example 1.5 makes the model half as large again.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(BigBerthaEntity entity) {
        return ResourceLocation.parse("creraces:textures/entities/big_bertha.png");
    }
}
