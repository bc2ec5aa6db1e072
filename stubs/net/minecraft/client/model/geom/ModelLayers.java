// Stand-in for Minecraft's ModelLayers: the vanilla layers the renderers use (the host registers their definitions).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = layer("humanoid", "main");
	public static final ModelLayerLocation f_171164_ = layer("humanoid", "inner_armor");
	public static final ModelLayerLocation f_171165_ = layer("humanoid", "outer_armor");
	public static final ModelLayerLocation f_171235_ = layer("silverfish", "main");

	private static ModelLayerLocation layer(String model, String layer) {
		return new ModelLayerLocation(ResourceLocation.parse("minecraft:" + model), layer);
	}
}
