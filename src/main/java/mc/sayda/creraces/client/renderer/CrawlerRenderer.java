/*
 * Draws CrawlerEntity with the platform's SilverfishModel but a texture from this mod's namespace.
 * On each frame it scales the model uniformly by the entity's m_6134_ value.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.entity.CrawlerEntity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, SilverfishModel<CrawlerEntity>> {
    public CrawlerRenderer(EntityRendererProvider.Context context) {
        // The model layer is ModelLayers.f_171235_ from the platform, not a layer defined by this
        // mod, and the shadow radius is 0.5f.
        super(context, new SilverfishModel<>(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
    }

    @Override
    protected void m_7546_(CrawlerEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(CrawlerEntity entity) {
        // Points at the rat texture file, which must fit the UV layout of SilverfishModel.
        return ResourceLocation.parse("creraces:textures/entities/rat.png");
    }
}
