/*
 * Tests the red and white grape bushes on fresh levels: how far they grow under open sky and under
 * a roof, whether they break when the block beneath stops being dirt and what they drop then, how
 * they slow entities that walk in, and which stages carry a block entity. Each test builds its
 * level through planted, which puts dirt at GROUND and the bush at BUSH just above it. grow then
 * ticks the bush by hand and reads its stage back as an index into RED or WHITE. The @BeforeAll
 * hook calls StandInLauncher.load once, before any test reads the registry objects.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvira.init.CreateWineryModBlocks;
import belvira.init.CreateWineryModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrapeBushTest {
	/**
	 * Stages 0 to 3 in order, so a block's index in this list is its stage; grow and the other
	 * tests rely on that order.
	 */
	static final List<RegistryObject<Block>> RED = List.of(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_0, CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1,
			CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_2, CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_3);
	/**
	 * Same order as RED, for the white bush.
	 */
	static final List<RegistryObject<Block>> WHITE = List.of(CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_0, CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_1,
			CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_2, CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_3);
	/**
	 * GROUND and BUSH are stacked, with the bush at y 1 standing on the block at y 0, so replacing
	 * the block at GROUND is what takes a bush off dirt.
	 */
	static final BlockPos GROUND = new BlockPos(0, 0, 0), BUSH = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/** A level with dirt and the given block on it. */
	static ServerLevel planted(Block block) {
		// A new level on every call, so no test sees the blocks or entities that another test
		// placed.
		ServerLevel level = new ServerLevel();
		level.m_7731_(GROUND, Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(BUSH, block.m_49966_(), 3);
		return level;
	}

	/** The stage reached after random ticks, checking that each tick moves at most one stage on. */
	static int grow(ServerLevel level, List<RegistryObject<Block>> stages) {
		// Starts from index 0 on the assumption that the level was planted with stages.get(0); a
		// level planted at stage 1 would still pass the first check, as a one-step move.
		int stage = 0;
		// 2000 ticks is the budget in which an open-sky bush must climb all three steps, and the
		// same count in which a roofed bush must not move at all.
		for (int tick = 0; tick < 2000; tick++) {
			BlockState state = level.m_8055_(BUSH);
			// Every state passed through, the ripe one included, must answer true to m_6724_
			// before it is ticked.
			assertTrue(state.m_60734_().m_6724_(state));
			state.m_60734_().m_213898_(state, level, BUSH, RandomSource.m_216327_());
			// indexOf gives -1 once the block at BUSH is none of the four stages, and -1 fails the
			// next check, so a bush that breaks or turns into any other block fails the test.
			// Example: from stage 2, a result of 3 or 2 passes, while 1 or -1 fails.
			int now = stages.stream().map(RegistryObject::get).toList().indexOf(level.m_8055_(BUSH).m_60734_());
			assertTrue(now == stage || now == stage + 1, "stage " + stage + " became " + now);
			stage = now;
		}
		return stage;
	}

	@Test
	void aBushGrowsToRipeUnderOpenSkyAndStaysUnderARoof() {
		for (List<RegistryObject<Block>> stages : List.of(RED, WHITE)) {
			// Open sky: after 2000 ticks the bush must sit at index 3, the last stage.
			assertEquals(3, grow(planted(stages.get(0).get()), stages));
			ServerLevel roofed = planted(stages.get(0).get());
			// A block at y 5, four above the bush, is the roof; with it in place grow must return
			// 0, so not one step may happen in 2000 ticks.
			roofed.m_7731_(new BlockPos(0, 5, 0), Blocks.f_50069_.m_49966_(), 3);
			assertEquals(0, grow(roofed, stages));
		}
	}

	@Test
	void aBushOffDirtGoesAndOnlyARipeOneLeavesAGrape() {
		// Maps each bush list to the item its ripe stage must drop.
		Map<List<RegistryObject<Block>>, RegistryObject<Item>> grapes = Map.of(RED, CreateWineryModItems.RED_GRAPES, WHITE, CreateWineryModItems.WHITE_GRAPES);
		for (List<RegistryObject<Block>> stages : List.of(RED, WHITE))
			for (int stage : new int[] { 0, 3 }) {
				// Stage 0 stands for a young bush and stage 3 for the ripe one; stages 1 and 2 are
				// not tried here.
				Block bush = stages.get(stage).get();
				ServerLevel level = planted(bush);
				// A non-dirt block beside the bush, at x 1, must leave it standing: only the block
				// under it counts.
				level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50069_.m_49966_(), 3);
				assertSame(bush, level.m_8055_(BUSH).m_60734_());
				// Replacing the dirt must turn BUSH into Blocks.f_50016_ within this same call,
				// before anything else runs.
				level.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
				assertSame(Blocks.f_50016_, level.m_8055_(BUSH).m_60734_());
				// A young bush leaves no entity at all.
				if (stage < 3) {
					assertTrue(level.entities.isEmpty());
					continue;
				}
				// A ripe bush leaves exactly one ItemEntity, holding one grape of its own colour,
				// with f_31986_ at 10.
				assertEquals(1, level.entities.size());
				ItemEntity grape = (ItemEntity) level.entities.get(0);
				assertTrue(grape.m_32055_().m_150930_(grapes.get(stages).get()));
				assertEquals(1, grape.m_32055_().m_41613_());
				assertEquals(10, grape.f_31986_);
			}
	}

	@Test
	void aBushSlowsWhatWalksInToAQuarterButNotFoxesWolvesOrItems() {
		// A young red stage and a ripe white stage, so the effect is checked on both colours and
		// on both ends of growth.
		for (RegistryObject<Block> bush : List.of(CreateWineryModBlocks.RED_GRAPE_BUSH_STAGE_1, CreateWineryModBlocks.WHITE_GRAPE_BUSH_STAGE_3)) {
			ServerLevel level = planted(bush.get());
			// The order matters for the checks below: index 0 is the plain LivingEntity, and the
			// other three must pass through unslowed.
			List<Entity> entities = List.of(new LivingEntity(level), new Fox(level), new Wolf(level), new ItemEntity(level, 0, 1, 0, new ItemStack(CreateWineryModItems.MERLOT.get())));
			for (Entity entity : entities) {
				// Each entity is given the movement (0.8, -0.4, 0.8), and then m_7892_ is called
				// as if it had walked into BUSH.
				entity.m_20256_(new Vec3(0.8, -0.4, 0.8));
				bush.get().m_7892_(level.m_8055_(BUSH), level, BUSH, entity);
			}
			// A quarter on every axis, the vertical one included: 0.8 becomes 0.2 and -0.4 becomes
			// -0.1, compared exactly.
			assertEquals(new Vec3(0.2, -0.1, 0.2), entities.get(0).m_20184_());
			// Fox, Wolf and the ItemEntity must keep the movement they were given, unchanged.
			for (Entity entity : entities.subList(1, 4))
				assertEquals(new Vec3(0.8, -0.4, 0.8), entity.m_20184_());
		}
	}

	@Test
	void youngBushesPlaceWithTheirBlockEntityRipeOnesAndCratesWithNone() {
		// Each young stage's block entity class must be named after its block class plus Entity,
		// so a block class named X needs XEntity; only the simple names are compared, not the
		// types.
		for (List<RegistryObject<Block>> stages : List.of(RED, WHITE))
			for (RegistryObject<Block> young : stages.subList(0, 3))
				assertEquals(young.get().getClass().getSimpleName() + "Entity", planted(young.get()).m_7702_(BUSH).getClass().getSimpleName());
		// The ripe stages and both crates must place with no block entity at all.
		for (RegistryObject<Block> block : List.of(RED.get(3), WHITE.get(3), CreateWineryModBlocks.RED_GRAPE_CRATE, CreateWineryModBlocks.WHITE_GRAPE_CRATE))
			assertNull(planted(block.get()).m_7702_(BUSH));
	}
}
