/*
 * Draws EarthElementalEntity as a humanoid with an armor layer, scaled by the entity's m_6134_
 * value. Apart from the entity type and the earth texture, the setup is the same as in the air and
 * fire elemental renderers.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.entity.EarthElementalEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EarthElementalRenderer extends HumanoidMobRenderer<EarthElementalEntity, HumanoidModel<EarthElementalEntity>> {
    public EarthElementalRenderer(EntityRendererProvider.Context context) {
        // Body parts from ModelLayers.f_171162_, with a shadow radius of 0.5f.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Added after super so the layer can refer to this renderer; its two models come from
        // ModelLayers.f_171164_ and f_171165_, and its last argument is context.m_266367_().
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    protected void m_7546_(EarthElementalEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // One factor for all three axes, so the armor layer scales together with the body.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(EarthElementalEntity entity) {
        // A new ResourceLocation is parsed on every call.
        return ResourceLocation.parse("creraces:textures/entities/forrest_elemental_earth.png");
    }
}
