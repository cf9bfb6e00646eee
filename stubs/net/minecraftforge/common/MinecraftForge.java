// Stand-in for Forge's MinecraftForge: its event bus.
package net.minecraftforge.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {

		private final List<Object> handlers = new ArrayList<>();

		/**
		 * Unlike Forge, which ignores an already registered object, this stub adds it again.
		 */
		public void register(Object handler) {
			handlers.add(handler);
		}

		/** Calls each registered @SubscribeEvent method whose parameter takes the event. */
		public void post(Object event) {
			for (Object handler : handlers) {
				for (Method m : handler.getClass().getMethods()) {
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
						try {
							m.invoke(handler, event);
						} catch (IllegalAccessException | InvocationTargetException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
	}
}
