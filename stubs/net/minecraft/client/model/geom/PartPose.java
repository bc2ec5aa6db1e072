// Stand-in for Minecraft's PartPose: a part's placement (only the resting pose is used).
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
