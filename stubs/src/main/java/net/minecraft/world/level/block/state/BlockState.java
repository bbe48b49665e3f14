// Stand-in (stubs/) for Minecraft's BlockState: a block with no properties.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * Membership comes from the fixed BlockTags.MEMBERS table, and an unlisted tag gives false; in
	 * Minecraft a block's tags are bound from data packs through its registry holder.
	 */
	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.MEMBERS.getOrDefault(tag.f_203868_(), Set.of()).contains(block);
	}
}
