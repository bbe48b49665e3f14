// Stand-in (stubs/) for Minecraft's KeyboardHandler: keeps whether key repeats go to the screen.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
