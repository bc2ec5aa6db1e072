/*
 * Draws AirElementalEntity as a humanoid body with an armor layer added. The model is scaled by
 * the entity's m_6134_ value on each frame, and the texture is the air elemental image. The earth
 * and fire elemental renderers use the same model layers and armor setup and differ only in entity
 * type and texture.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.entity.AirElementalEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AirElementalRenderer extends HumanoidMobRenderer<AirElementalEntity, HumanoidModel<AirElementalEntity>> {
    public AirElementalRenderer(EntityRendererProvider.Context context) {
        // The body comes from ModelLayers.f_171162_, and 0.5f is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer receives two more HumanoidModel instances, one built from
        // ModelLayers.f_171164_ and one from f_171165_, plus context.m_266367_().
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    protected void m_7546_(AirElementalEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // Uniform scale: an m_6134_ of 2.0 doubles the body and the armor drawn with it.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(AirElementalEntity entity) {
        // Parses the namespace:path string on every call instead of storing it in a field.
        return ResourceLocation.parse("creraces:textures/entities/forrest_elemental_air.png");
    }
}
