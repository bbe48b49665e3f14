/*
 * Runs only on the client during client setup, handing the wine cellar menu type and
 * WineCellarGUIScreen's constructor to MenuScreens. This ties menus of that type to that screen.
 */
package belvira.init;

import belvira.client.gui.WineCellarGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateWineryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup event handlers can run
		// in parallel. WINE_CELLAR_GUI.get() only succeeds here because menu types are registered
		// before client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreateWineryModMenus.WINE_CELLAR_GUI.get(), WineCellarGUIScreen::new);
		});
	}
}
