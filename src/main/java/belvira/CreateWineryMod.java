/*
 * Entry point for mod id belvira: its constructor prepares the creative tab, then hands the mod
 * event bus to the block, item, block entity and menu registries in that order. Every later
 * `.get()` lookup on those registries, such as the block entity types and the cellar menu, depends
 * on this registration.
 */
package belvira;

import belvira.init.CreateWineryModBlockEntities;
import belvira.init.CreateWineryModBlocks;
import belvira.init.CreateWineryModItems;
import belvira.init.CreateWineryModMenus;
import belvira.init.CreateWineryModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("belvira")
public class CreateWineryMod {
	public CreateWineryMod() {
		// The tab comes first: item constructors read it.
		CreateWineryModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateWineryModBlocks.REGISTRY.register(bus);
		CreateWineryModItems.REGISTRY.register(bus);
		CreateWineryModBlockEntities.REGISTRY.register(bus);
		CreateWineryModMenus.REGISTRY.register(bus);
	}
}
