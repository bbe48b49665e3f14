// Stand-in (stubs/) for Forge's mod loading: builds each @Mod class, subscribes the mod bus's @Mod.EventBusSubscriber classes,
// runs registration and client setup, then prints each registered id under its registry.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.name);
			for (ResourceLocation id : registry.getKeys())
				System.out.println("  " + id);
		}
	}

	/** Loads the mods beside this class once: registries can be filled only once in a run. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(StandInLauncher::loadClass).toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				Language.load(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		// Only mod-bus subscribers are registered, and their Dist list is ignored; Forge also
		// registers FORGE-bus ones on its game bus and skips those whose Dist does not match.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(type);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLClientSetupEvent());
	}

	private static Class<?> loadClass(String file) {
		try {
			// not initialised: a mod's classes start when the mod does
			return Class.forName(file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.'), false, StandInLauncher.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
