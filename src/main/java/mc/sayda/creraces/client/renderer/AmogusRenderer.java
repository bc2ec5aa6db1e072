/*
 * Draws AmogusEntity with the Modelamogus2 model and the amogus texture. Unlike most renderers
 * here, it does not override m_7546_, so this class applies no m_6134_ scaling.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.entity.AmogusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmogusRenderer extends MobRenderer<AmogusEntity, Modelamogus2<AmogusEntity>> {
    public AmogusRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ for Modelamogus2.LAYER_LOCATION, with a 0.5f
        // shadow radius.
        super(context, new Modelamogus2<>(context.m_174023_(Modelamogus2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AmogusEntity entity) {
        return ResourceLocation.parse("creraces:textures/entities/amogus.png");
    }
}
