// Stand-in (stubs/) for Minecraft's BlockEntity, with Forge's persistent data, saved as "ForgeData".
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private CompoundTag persistentData = new CompoundTag();

	/**
	 * Type, position and state are dropped; Minecraft's BlockEntity keeps them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData);
	}

	public void m_142466_(CompoundTag tag) {
		persistentData = tag.m_128469_("ForgeData");
	}

	/** The stand-in saves no id or position beside the block entity's own data. */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}
}
