// Stand-in (stubs/) for Minecraft's GuiComponent: blit records what it draws, so that a run can read the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class GuiComponent {
	/** What was drawn, in order: "texture @x,y widthxheight" for blit, "text @x,y" for Font. */
	public static final List<String> drawn = new ArrayList<>();

	/**
	 * u, v and the texture size are ignored, and nothing is drawn.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(RenderSystem.shaderTexture + " @" + x + "," + y + " " + width + "x" + height);
	}
}
