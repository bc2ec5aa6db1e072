/*
 * Draws GoblinTurretTier1EvilEntity with the same ModelGoblinTurretTier1_2 model as the regular
 * tier 1 turret renderer. It scales the model uniformly by the entity's m_6134_ value. The only
 * visual difference from that renderer is its own texture.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.ModelGoblinTurretTier1_2;
import mc.sayda.creraces.entity.GoblinTurretTier1EvilEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTurretTier1EvilRenderer extends MobRenderer<GoblinTurretTier1EvilEntity, ModelGoblinTurretTier1_2<GoblinTurretTier1EvilEntity>> {
    public GoblinTurretTier1EvilRenderer(EntityRendererProvider.Context context) {
        // Shares ModelGoblinTurretTier1_2.LAYER_LOCATION with GoblinTurretTier1Renderer, and the
        // shadow radius is 0.5f.
        super(context, new ModelGoblinTurretTier1_2<>(context.m_174023_(ModelGoblinTurretTier1_2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(GoblinTurretTier1EvilEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.m_6134_();
        // Applies the same factor on every axis, so the turret keeps its proportions.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(GoblinTurretTier1EvilEntity entity) {
        // This texture is what makes this turret look different from the regular tier 1 turret.
        return ResourceLocation.parse("creraces:textures/entities/goblin_turret_tier1_evil.png");
    }
}
