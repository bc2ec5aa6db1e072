/*
 * Draws GoblinTurretTier2Entity with its own ModelGoblinTurretTier2_2 model and the tier 2 turret
 * texture. It scales the model uniformly by the entity's m_6134_ value, just as the tier 1 turret
 * renderers do.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier2_2;
import mc.sayda.creraces.entity.GoblinTurretTier2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTurretTier2Renderer extends MobRenderer<GoblinTurretTier2Entity, ModelGoblinTurretTier2_2<GoblinTurretTier2Entity>> {
    public GoblinTurretTier2Renderer(EntityRendererProvider.Context context) {
        // Uses ModelGoblinTurretTier2_2.LAYER_LOCATION rather than the tier 1 layer, with a 0.5f
        // shadow radius.
        super(context, new ModelGoblinTurretTier2_2<>(context.m_174023_(ModelGoblinTurretTier2_2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(GoblinTurretTier2Entity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // The same m_6134_ factor goes on all three axes, so the model is resized without
        // distortion.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(GoblinTurretTier2Entity entity) {
        // Must fit the UV layout of ModelGoblinTurretTier2_2; it is parsed again on each call.
        return ResourceLocation.parse("creraces:textures/entities/goblin_turret_tier2.png");
    }
}
