/*
 * Block entity that saves the cellar's three item slots in its own tag and sends that saved data
 * to clients. WineCellarTickUpdateProcedure and WineCellarGUIMenu both work directly on the public
 * inventory field, so the three share one set of stacks.
 */
package belvira.block.entity;

import belvira.init.CreateWineryModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the cellar's three slots: 0 pomace or must, 1 extra pomace, 2 wine. The maturation
 * progress is the persistent number "progress".
 */
public class WineCellarBlockEntity extends BlockEntity {
	/**
	 * The menu's slots and the tick procedure change these stacks in place, so their changes are
	 * what the next save writes.
	 */
	public final SimpleContainer inventory = new SimpleContainer(3);

	public WineCellarBlockEntity(BlockPos position, BlockState state) {
		super(CreateWineryModBlockEntities.WINE_CELLAR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Slot i is read from the sub-tag named "Slot" + i, for example "Slot2" for the wine.
		// These are the same three keys the save method below writes.
		for (int i = 0; i < 3; i++)
			inventory.m_6836_(i, ItemStack.m_41712_(compound.m_128469_("Slot" + i)));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The key is put for every slot, even an empty one, so all three keys exist after each
		// save.
		for (int i = 0; i < 3; i++)
			compound.m_128365_("Slot" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
	}

	// The update tag carries the slots and the persistent data, so the client's screen reads the
	// same progress.
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
