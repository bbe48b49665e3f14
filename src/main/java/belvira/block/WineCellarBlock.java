/*
 * A container block whose contents and progress live in a WineCellarBlockEntity at the same
 * position. Placing it starts a chain of scheduled ticks, and each tick hands the coordinates to
 * WineCellarTickUpdateProcedure. Using it on the server opens WineCellarGUIMenu for that position.
 * The block position is the only link between block, entity, procedure and menu.
 */
package belvira.block;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.procedures.WineCellarTickUpdateProcedure;
import belvira.world.inventory.WineCellarGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the cellar's screen when used, and runs the maturation every 20 game ticks from the moment
 * it is placed.
 */
public class WineCellarBlock extends Block implements EntityBlock {
	public WineCellarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only place outside the tick itself that schedules a tick; without it the
		// chain in m_213897_ never starts.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		WineCellarTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The next tick is scheduled only after the procedure returns; if the procedure throws,
		// this line is skipped and no further tick is scheduled by this code.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen; NetworkHooks sends pos to the client as extra
		// data, and the client-side menu reads it back from that buffer.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Wine Cellar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding just pos, the same single
					// value the menu constructor reads first, so both sides bind to one cellar.
					return new WineCellarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// The result of the super call is dropped; what is returned depends only on
		// world.f_46443_, whether or not a screen was opened.
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WineCellarBlockEntity(pos, state);
	}
}
