/*
 * Registers the single menu type wine_cellar_gui under "belvira", built from WineCellarGUIMenu's
 * constructor. CreateWineryModScreens binds this same RegistryObject to WineCellarGUIScreen.
 */
package belvira.init;

import belvira.world.inventory.WineCellarGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateWineryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "belvira");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, a player inventory and an extra
	 * data buffer, so WineCellarGUIMenu::new must resolve to a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<WineCellarGUIMenu>> WINE_CELLAR_GUI = REGISTRY.register("wine_cellar_gui", () -> IForgeMenuType.create(WineCellarGUIMenu::new));
}
