// Stand-in for Mojang's VertexConsumer: records what is drawn into it (model part names, items).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	public final List<String> drawn = new ArrayList<>();
}
