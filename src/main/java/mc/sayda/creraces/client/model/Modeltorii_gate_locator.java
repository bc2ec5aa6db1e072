package mc.sayda.creraces.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltorii_gate_locator<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("creraces:modeltorii_gate_locator"), "main");

	/**
	 * Placeholder model registered under layer location creraces:modeltorii_gate_locator, part
	 * "main"; its geometry and drawing all come from PlaceholderModel.
	 */
	public Modeltorii_gate_locator(ModelPart root) {
		super(root);
	}
}
