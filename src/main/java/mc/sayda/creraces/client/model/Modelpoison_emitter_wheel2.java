/*
 * Placeholder model registered under layer location creraces:modelpoison_emitter_wheel2, part
 * "main"; its geometry and drawing all come from PlaceholderModel.
 */
package mc.sayda.creraces.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelpoison_emitter_wheel2<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("creraces:modelpoison_emitter_wheel2"), "main");

	public Modelpoison_emitter_wheel2(ModelPart root) {
		super(root);
	}
}
