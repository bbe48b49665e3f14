// Stand-in (stubs/) for Minecraft's vanilla blocks: air, stone and dirt, with no material.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(null));
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(null));
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_60939_(null));
}
