// Stand-in (stubs/) for Minecraft's Font: records the text it draws in GuiComponent.drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * The colour is ignored; nothing reaches the screen.
	 */
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
		GuiComponent.drawn.add(text.m_6111_() + " @" + (int) x + "," + (int) y);
	}
}
