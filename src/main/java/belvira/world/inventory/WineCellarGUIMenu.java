/*
 * Menu for one cellar, found by the block position read first from the opening buffer. It binds
 * the cellar's shared inventory to three slots, then adds the player's 27 main slots and 9 hotbar
 * slots. It stays valid while a cellar block entity remains at that position, and shift-clicking
 * moves nothing.
 */
package belvira.world.inventory;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.init.CreateWineryModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The cellar's menu: its three slots where the screen draws their sprites, then the player's
 * inventory below the Inventory label.
 */
public class WineCellarGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * The cellar position, kept so the validity check can look the block entity up again.
	 */
	public int x, y, z;

	public WineCellarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateWineryModMenus.WINE_CELLAR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// If no cellar entity is found at pos, a new empty three-slot container is used instead.
		// The slot layout stays the same, but nothing put there reaches a block entity.
		SimpleContainer cellar = world.m_7702_(pos) instanceof WineCellarBlockEntity _cellar ? _cellar.inventory : new SimpleContainer(3);
		this.m_38897_(new Slot(cellar, 0, 16, 35));
		this.m_38897_(new Slot(cellar, 1, 43, 35));
		// The wine slot only gives: a player puts nothing in it.
		this.m_38897_(new Slot(cellar, 2, 142, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Main inventory rows use inventory indices 9 to 35. Row si, column sj maps to sj + (si +
		// 1) * 9; for example, row 1, column 2 is index 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142. They become menu slots 30 to 38, after
		// the cellar's 0 to 2 and the main inventory's 3 to 29.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Only checks that a cellar entity is still at the position; the player argument plays no
		// part.
		return world.m_7702_(new BlockPos(x, y, z)) instanceof WineCellarBlockEntity;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning ItemStack.f_41583_ for every index means a shift-click moves no items in
		// either direction.
		return ItemStack.f_41583_;
	}
}
