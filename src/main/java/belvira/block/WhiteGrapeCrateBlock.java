/*
 * A plain block with no behaviour of its own, built from Material.f_76320_ like the cellar and the
 * red crate.
 */
package belvira.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WhiteGrapeCrateBlock extends Block {
	public WhiteGrapeCrateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
