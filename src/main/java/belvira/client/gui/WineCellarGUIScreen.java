/*
 * Client screen for the wine cellar menu. The constructor copies the world, block position and
 * player from the menu and fixes the panel at 176 by 166. Each background pass draws the panel
 * texture and an empty 54 by 10 progress bar. It then asks ten procedures, each given the stored
 * world and position, which filled overlays to paint over the bar. Four fixed icons follow. A
 * separate pass draws two keyed labels. Key presses treat code 256 specially, and the open and
 * close hooks set and clear one flag on the client object.
 */
package belvira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import belvira.procedures.ProgressBarDisplay0Procedure;
import belvira.procedures.ProgressBarDisplay1Procedure;
import belvira.procedures.ProgressBarDisplay2Procedure;
import belvira.procedures.ProgressBarDisplay3Procedure;
import belvira.procedures.ProgressBarDisplay4Procedure;
import belvira.procedures.ProgressBarDisplay5Procedure;
import belvira.procedures.ProgressBarDisplay6Procedure;
import belvira.procedures.ProgressBarDisplay7Procedure;
import belvira.procedures.ProgressBarDisplay8Procedure;
import belvira.procedures.ProgressBarDisplay9Procedure;
import belvira.world.inventory.WineCellarGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WineCellarGUIScreen extends AbstractContainerScreen<WineCellarGUIMenu> {
	/**
	 * Refers to the same static map object as WineCellarGUIMenu.guistate, so every screen and menu
	 * instance shares one map rather than holding a copy.
	 */
	private static final HashMap<String, Object> guistate = WineCellarGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is read from the menu once here and passed unchanged to all ten progress-bar
	 * procedures on every draw, so the bar always reflects the block the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	public WineCellarGUIScreen(WineCellarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes these two values for both of its size pairs, so changing them
		// changes the drawn area and the assumed texture size together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("belvira:textures/screens/wine_cellar_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order every frame: the screen's own m_7333_ first, then the
		// superclass version of this method, then m_7025_ with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Paired with the m_69461_ call at the end of this method; any return added between them
		// would skip that closing call.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_empty.png"));
		// The bar's top-left corner is 73,38 from the panel origin f_97735_, f_97736_. Every
		// overlay below reuses the same 54 by 10 rectangle, so they stack exactly on it.
		this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		// each stage that applies draws its filled overlay on top of the empty bar
		if (ProgressBarDisplay0Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_0.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_1.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_2.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_3.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_4.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_5.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_6.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_7.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_8.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		if (ProgressBarDisplay9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/progress_bar_filled_9.png"));
			this.m_93133_(ms, this.f_97735_+73, this.f_97736_+38, 0, 0, 54, 10, 54, 10);
		}
		// These four icons are drawn whatever the progress is. The 16 by 16 clock at 92,19 ends at
		// row 34, just above the bar's top row of 38. The three sprites at row 35 sit at columns
		// 16, 43 and 142, clear of the bar's columns 73 to 126.
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/clock.png"));
		this.m_93133_(ms, this.f_97735_+92, this.f_97736_+19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/sprite_pomace_bucket.png"));
		this.m_93133_(ms, this.f_97735_+16, this.f_97736_+35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/sprite_wine_0.png"));
		this.m_93133_(ms, this.f_97735_+142, this.f_97736_+35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("belvira:textures/screens/sprite_pomace_bucket_extra.png"));
		this.m_93133_(ms, this.f_97735_+43, this.f_97736_+35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// For this key the method calls m_6915_ on f_96541_'s f_91074_ and returns true
			// without calling the superclass, so the superclass never receives it. Every other key
			// goes to the superclass unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both labels use the same color value and fixed offsets, 7,7 and 7,70. Their text comes
		// from keys under gui.belvira.wine_cellar_gui, not from literal strings.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.belvira.wine_cellar_gui.label_wine_cellar"), 7, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.belvira.wine_cellar_gui.label_inventory"), 7, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of m_7856_ below: that hook passes true to m_90926_ and this one passes
		// false. Note that this one reaches the client object through Minecraft.m_91087_() instead
		// of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
