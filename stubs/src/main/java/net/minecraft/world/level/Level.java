// Stand-in (stubs/) for Minecraft's Level: block states by position (air elsewhere), their block entities, the entities added and the ticks scheduled.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** The delay, in game ticks, of the tick scheduled at each position. */
	public final Map<BlockPos, Integer> scheduledTicks = new HashMap<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Flag 1 tells the six neighbours that the block changed. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		// Runs on both sides here; Minecraft calls onPlace only on the server, after the old
		// block's onRemove.
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (int[] d : new int[][] { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } }) {
				BlockPos next = new BlockPos(pos.m_123341_() + d[0], pos.m_123342_() + d[1], pos.m_123343_() + d[2]);
				BlockState neighbour = m_8055_(next);
				neighbour.m_60734_().m_6861_(neighbour, this, next, state.m_60734_(), pos, false);
			}
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46861_(BlockPos pos) {
		// Any non-air block above hides the sky here; Minecraft goes by sky light, which glass
		// lets through.
		return states.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_()
				&& e.getKey().m_123342_() > pos.m_123342_() && e.getValue().m_60734_() != Blocks.f_50016_);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Only records the delay; no tick runs, unlike Minecraft.
		scheduledTicks.put(pos, delay);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// no client to send to: the stand-in's client reads this same level
	}
}
