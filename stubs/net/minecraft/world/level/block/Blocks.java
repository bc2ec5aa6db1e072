// Stand-in for Minecraft's Blocks: distinct vanilla blocks (f_50016_ is air).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_()), f_50626_ = new Block(BlockBehaviour.Properties.m_284310_()),
			f_50627_ = new Block(BlockBehaviour.Properties.m_284310_()), f_50034_ = new Block(BlockBehaviour.Properties.m_284310_()), f_50359_ = new Block(BlockBehaviour.Properties.m_284310_());
}
