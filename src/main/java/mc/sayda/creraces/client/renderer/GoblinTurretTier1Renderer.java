/*
 * Draws GoblinTurretTier1Entity with the ModelGoblinTurretTier1_2 model and the tier 1 turret
 * texture, scaled uniformly by the entity's m_6134_ value. The evil tier 1 renderer uses the same
 * model, so changes to that model affect both turrets.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier1_2;
import mc.sayda.creraces.entity.GoblinTurretTier1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTurretTier1Renderer extends MobRenderer<GoblinTurretTier1Entity, ModelGoblinTurretTier1_2<GoblinTurretTier1Entity>> {
    public GoblinTurretTier1Renderer(EntityRendererProvider.Context context) {
        // The model is built from ModelGoblinTurretTier1_2.LAYER_LOCATION, and 0.5f is the shadow
        // radius.
        super(context, new ModelGoblinTurretTier1_2<>(context.m_174023_(ModelGoblinTurretTier1_2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(GoblinTurretTier1Entity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // Uniform scale: m_6134_ of 2.0 doubles the turret in every direction.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(GoblinTurretTier1Entity entity) {
        // Must fit the UV layout of ModelGoblinTurretTier1_2, like the evil variant's texture.
        return ResourceLocation.parse("creraces:textures/entities/goblin_turret_tier1.png");
    }
}
