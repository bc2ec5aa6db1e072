/*
 * Placeholder model registered under layer location creraces:modelgoblinturrettier1_2, part
 * "main"; its geometry and drawing all come from PlaceholderModel.
 */
package mc.sayda.creraces.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGoblinTurretTier1_2<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("creraces:modelgoblinturrettier1_2"), "main");

	public ModelGoblinTurretTier1_2(ModelPart root) {
		super(root);
	}
}
