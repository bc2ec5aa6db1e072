/*
 * Draws GoblinAirshipEntity with the Modelgoblin_aircraft2 model and the goblin_airship texture.
 * This class does not override m_7546_, so it applies no m_6134_ scaling.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelgoblin_aircraft2;
import mc.sayda.creraces.entity.GoblinAirshipEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinAirshipRenderer extends MobRenderer<GoblinAirshipEntity, Modelgoblin_aircraft2<GoblinAirshipEntity>> {
    public GoblinAirshipRenderer(EntityRendererProvider.Context context) {
        // The model comes from Modelgoblin_aircraft2.LAYER_LOCATION, with a shadow radius of 0.5f.
        super(context, new Modelgoblin_aircraft2<>(context.m_174023_(Modelgoblin_aircraft2.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GoblinAirshipEntity entity) {
        // The texture must match the UV layout of Modelgoblin_aircraft2.
        return ResourceLocation.parse("creraces:textures/entities/goblin_airship.png");
    }
}
