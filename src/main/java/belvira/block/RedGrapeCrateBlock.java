/*
 * A block with no behaviour of its own, only properties built from Material.f_76320_, the same
 * material the cellar uses.
 */
package belvira.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RedGrapeCrateBlock extends Block {
	public RedGrapeCrateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
