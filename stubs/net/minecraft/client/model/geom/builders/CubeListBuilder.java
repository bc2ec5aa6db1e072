// Stand-in for Minecraft's CubeListBuilder: a part's cubes (the stand-in draws no geometry).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
