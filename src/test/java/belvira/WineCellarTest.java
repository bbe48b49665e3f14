/*
 * Tests the mod's wine cellar: opening its screen, the frame the screen draws, the progress bar,
 * closing with Escape, maturing items into wine over ticks, and saving and loading. placeACellar
 * runs before each test, and a test can call it again to start over with a new level, cellar and
 * client player. use opens the screen through the block's m_6227_, and frame reads back what
 * GuiComponent.drawn recorded. tick drives m_213897_ by hand and checks that the block schedules
 * itself again 20 ticks ahead. mature fills slots 0 and 1 and expects one item in slot 2 after
 * exactly 100 ticks.
 */
package belvira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvira.block.entity.WineCellarBlockEntity;
import belvira.client.gui.WineCellarGUIScreen;
import belvira.init.CreateWineryModBlocks;
import belvira.init.CreateWineryModItems;
import belvira.world.inventory.WineCellarGUIMenu;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WineCellarTest {
	/**
	 * Three different coordinates, so the check of the menu's x, y and z would catch a swapped
	 * axis.
	 */
	static final BlockPos POS = new BlockPos(1, 2, 3);
	/**
	 * The prefix of every texture line in a frame; its length also locates the step digit read in
	 * the bar test.
	 */
	static final String SCREENS = "belvira:textures/screens/";
	ServerLevel level;
	WineCellarBlockEntity cellar;

	@BeforeEach
	void placeACellar() throws Exception {
		StandInLauncher.load();
		level = new ServerLevel();
		level.m_7731_(POS, CreateWineryModBlocks.WINE_CELLAR.get().m_49966_(), 3);
		// The cast fails if the placed cellar has no WineCellarBlockEntity.
		cellar = (WineCellarBlockEntity) level.m_7702_(POS);
		// The screen opens for the client player held by the single Minecraft instance, so each
		// setup gives that instance a new player.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
	}

	WineCellarGUIScreen use() {
		BlockState state = level.m_8055_(POS);
		// A new server player on every call and a null hit result; the answer must equal
		// InteractionResult.m_19078_(false).
		InteractionResult result = state.m_60734_().m_6227_(state, level, POS, new ServerPlayer(new MinecraftServer(), level), InteractionHand.MAIN_HAND, null);
		assertEquals(InteractionResult.m_19078_(false), result);
		// The screen must now be in f_91080_; assertInstanceOf returns it typed.
		return assertInstanceOf(WineCellarGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	List<String> frame(WineCellarGUIScreen screen) {
		// drawn is static and shared by every screen, so it is cleared before each frame and
		// copied afterwards.
		GuiComponent.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(GuiComponent.drawn);
	}

	@Test
	void usingTheCellarOpensItsScreenOnItsSlots() {
		// The pomace goes in before opening, so the menu's slot 0 can be checked against the
		// cellar's own stack.
		cellar.inventory.m_6836_(0, new ItemStack(CreateWineryModItems.RED_GRAPE_POMACE.get()));
		WineCellarGUIScreen screen = use();
		WineCellarGUIMenu menu = assertInstanceOf(WineCellarGUIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		// The menu keeps the block's coordinates, which must match POS.
		assertEquals(List.of(1, 2, 3), List.of(menu.x, menu.y, menu.z));
		// The cellar's three slots come first, then 36 more; slot 3 lies below y 70, in the area
		// under the Inventory label.
		assertEquals(39, menu.f_38839_.size());
		List<Slot> slots = menu.f_38839_;
		// Slots 0, 1 and 2 sit at (16,35), (43,35) and (142,35) on the panel.
		assertEquals(List.of(16, 35, 43, 35, 142, 35), List.of(slots.get(0).f_40220_, slots.get(0).f_40221_, slots.get(1).f_40220_, slots.get(1).f_40221_,
				slots.get(2).f_40220_, slots.get(2).f_40221_));
		// assertSame: the slot must hand back the very stack held in the cellar's inventory, not a
		// copy.
		assertSame(cellar.inventory.m_8020_(0), slots.get(0).m_7993_());
		// Slot 2 must reject a Merlot through m_5857_.
		assertFalse(slots.get(2).m_5857_(new ItemStack(CreateWineryModItems.MERLOT.get())));
		assertTrue(slots.get(3).f_40221_ > 70);
		// Blits use screen coordinates: the panel is centred at ((427-176)/2, (240-166)/2) = (125,
		// 37), so slot 0 at (16,35) shows its sprite at (141,72), slot 1 at (168,72) and slot 2 at
		// (267,72). The two labels use panel coordinates, (7,7) and (7,70). The background comes
		// first and the labels last.
		assertEquals(List.of(SCREENS + "wine_cellar_gui.png @125,37 176x166", SCREENS + "progress_bar_empty.png @198,75 54x10",
				SCREENS + "clock.png @217,56 16x16", SCREENS + "sprite_pomace_bucket.png @141,72 16x16", SCREENS + "sprite_wine_0.png @267,72 16x16",
				SCREENS + "sprite_pomace_bucket_extra.png @168,72 16x16", "Wine Cellar @7,7", "Inventory @7,70"), frame(screen));
	}

	@Test
	void theBarFillsOneStepForEachTenthOfProgress() {
		WineCellarGUIScreen screen = use();
		// With no progress, no line names a filled texture.
		assertTrue(frame(screen).stream().noneMatch(line -> line.contains("filled")));
		// Progress is written straight into the cellar's persistent data, as a double.
		cellar.getPersistentData().m_128347_("progress", 35);
		// The character 20 places past SCREENS is read as a one-digit step number. Progress 35
		// must give exactly the steps 0, 1, 2 and 3, in that order.
		assertEquals(List.of(0, 1, 2, 3), frame(screen).stream().filter(line -> line.contains("filled")).map(line -> line.charAt(SCREENS.length() + 20) - '0').toList());
	}

	@Test
	void escapeClosesTheScreenAndTurnsKeyRepeatsOff() {
		Minecraft minecraft = Minecraft.m_91087_();
		WineCellarGUIScreen screen = use();
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// m_7933_ with key 256 must report the key handled, close the screen and switch key
		// repeats back off.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	/** Ticks the cellar as the level does and gives the progress reached. */
	double tick(int times) {
		// Removing the scheduled tick first lets each later get prove that the tick just run
		// scheduled itself again. Because of the remove, every call needs an entry of 20 for POS
		// to be there already.
		assertEquals(20, level.scheduledTicks.remove(POS));
		for (int i = 0; i < times; i++) {
			BlockState state = level.m_8055_(POS);
			// A null random source is passed, so a tick that read it would throw.
			state.m_60734_().m_213897_(state, level, POS, null);
			assertEquals(20, level.scheduledTicks.get(POS));
		}
		// A progress key that was never written reads 0 from the tag.
		return cellar.getPersistentData().m_128459_("progress");
	}

	Item mature(RegistryObject<Item> first, RegistryObject<Item> second) {
		cellar.inventory.m_6836_(0, new ItemStack(first.get()));
		if (second != null)
			cellar.inventory.m_6836_(1, new ItemStack(second.get()));
		// 99 ticks bring progress to 99 with slot 2 still empty. The 100th tick brings it back to
		// 0, empties slots 0 and 1 and leaves one item in slot 2, so each tick adds 1 and the wine
		// appears on the tick that would reach 100.
		assertEquals(99, tick(99));
		assertTrue(cellar.inventory.m_8020_(2).m_41619_());
		assertEquals(0, tick(1));
		assertTrue(cellar.inventory.m_8020_(0).m_41619_() && cellar.inventory.m_8020_(1).m_41619_());
		assertEquals(1, cellar.inventory.m_8020_(2).m_41613_());
		return cellar.inventory.m_8020_(2).m_41720_();
	}

	@Test
	void pomaceMaturesIntoWineAfterOneHundredCellarTicks() throws Exception {
		Item red = mature(CreateWineryModItems.RED_GRAPE_POMACE, null);
		// Red pomace alone may give any of WINES 0 to 4, so the test accepts any of them.
		assertTrue(DrinkTest.WINES.subList(0, 5).stream().anyMatch(wine -> wine.get() == red));
		// A new level and cellar, so each maturing starts from 0 progress and empty slots.
		placeACellar();
		Item white = mature(CreateWineryModItems.WHITE_GRAPE_POMACE, null);
		// White pomace alone gives one of WINES 6 to 8.
		assertTrue(DrinkTest.WINES.subList(6, 9).stream().anyMatch(wine -> wine.get() == white));
		placeACellar();
		// Red and white pomace together give ROSE.
		assertSame(CreateWineryModItems.ROSE.get(), mature(CreateWineryModItems.RED_GRAPE_POMACE, CreateWineryModItems.WHITE_GRAPE_POMACE));
		placeACellar();
		assertSame(CreateWineryModItems.CIDER.get(), mature(CreateWineryModItems.APPLE_MUST, null));
		placeACellar();
		// With every slot empty, 150 ticks leave progress at 0 and slot 2 empty.
		assertEquals(0, tick(150));
		assertTrue(cellar.inventory.m_8020_(2).m_41619_());
	}

	@Test
	void progressWaitsForAnEmptyWineSlotAndDropsWithoutARecipe() {
		cellar.inventory.m_6836_(0, new ItemStack(CreateWineryModItems.RED_GRAPE_POMACE.get(), 2));
		cellar.inventory.m_6836_(2, new ItemStack(CreateWineryModItems.MERLOT.get()));
		// While a Merlot fills slot 2, 120 ticks add no progress at all.
		assertEquals(0, tick(120));
		cellar.inventory.m_6836_(2, ItemStack.f_41583_);
		level.scheduledTicks.put(POS, 20);
		// Once slot 2 is empty, progress runs again: 30 ticks give 30.
		assertEquals(30, tick(30));
		cellar.inventory.m_6836_(1, new ItemStack(CreateWineryModItems.APPLE_MUST.get()));
		level.scheduledTicks.put(POS, 20);
		// Apple must beside red pomace matches no recipe, so the next tick drops progress to 0 and
		// both pomace stay in slot 0.
		assertEquals(0, tick(1));
		assertEquals(2, cellar.inventory.m_8020_(0).m_41613_());
	}

	@Test
	void savingAndLoadingKeepsTheSlotsAndTheProgress() {
		cellar.inventory.m_6836_(0, new ItemStack(CreateWineryModItems.RED_GRAPE_POMACE.get(), 3));
		cellar.inventory.m_6836_(2, new ItemStack(CreateWineryModItems.ROSE.get()));
		cellar.getPersistentData().m_128347_("progress", 42);
		WineCellarBlockEntity loaded = new WineCellarBlockEntity(POS, level.m_8055_(POS));
		// The tag comes from the packet that m_58483_ returns, and m_142466_ must restore both the
		// slots and the progress from it.
		loaded.m_142466_(cellar.m_58483_().tag);
		assertTrue(loaded.inventory.m_8020_(0).m_150930_(CreateWineryModItems.RED_GRAPE_POMACE.get()));
		assertEquals(3, loaded.inventory.m_8020_(0).m_41613_());
		// Slot 1 was never set, so it must stay empty after loading.
		assertTrue(loaded.inventory.m_8020_(1).m_41619_());
		assertTrue(loaded.inventory.m_8020_(2).m_150930_(CreateWineryModItems.ROSE.get()));
		assertEquals(42, loaded.getPersistentData().m_128459_("progress"));
	}
}
