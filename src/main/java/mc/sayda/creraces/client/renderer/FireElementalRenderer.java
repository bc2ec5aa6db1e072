/*
 * Draws FireElementalEntity as a humanoid with an armor layer, scaled by the entity's m_6134_
 * value. Only the entity type and the fire texture set it apart from the air and earth elemental
 * renderers.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.entity.FireElementalEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FireElementalRenderer extends HumanoidMobRenderer<FireElementalEntity, HumanoidModel<FireElementalEntity>> {
    public FireElementalRenderer(EntityRendererProvider.Context context) {
        // The base model uses ModelLayers.f_171162_, and 0.5f is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The two extra HumanoidModel instances, from f_171164_ and f_171165_, together with
        // context.m_266367_(), configure the armor layer.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    protected void m_7546_(FireElementalEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // Uniform scale: an m_6134_ of 0.5 halves the body and its armor alike.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(FireElementalEntity entity) {
        // The namespace:path string is parsed again each time the texture is requested.
        return ResourceLocation.parse("creraces:textures/entities/forrest_elemental_fire.png");
    }
}
