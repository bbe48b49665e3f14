// Stand-in (stubs/) for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class. */
	void register(Object target);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	/**
	 * Forge's post returns whether the event was cancelled.
	 */
	void post(Object event);
}
