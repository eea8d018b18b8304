// Stand-in for Forge's IEventBus: registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	/** Posts the event; true when it was cancelled. */
	boolean post(Event event);

	/** The bus itself: a class registers its static @SubscribeEvent methods, an object its instance ones. */
	class Bus implements IEventBus {
		private record Listener(Object target, Method method, EventPriority priority) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		public void register(Object target) {
			Class<?> type = target instanceof Class<?> c ? c : target.getClass();
			for (Method m : type.getDeclaredMethods()) {
				SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
				if (s != null && Modifier.isStatic(m.getModifiers()) == target instanceof Class<?> && m.getParameterCount() == 1) {
					m.setAccessible(true);
					listeners.add(new Listener(target instanceof Class<?> ? null : target, m, s.priority()));
				}
			}
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		public boolean post(Event event) {
			// Every matching listener runs even after one cancels the event, while Forge skips
			// later ones unless they set receiveCanceled.
			for (Listener l : new ArrayList<>(listeners)) {
				if (!l.method.getParameterTypes()[0].isInstance(event))
					continue;
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
			return event.isCanceled();
		}

		public void clear() {
			listeners.clear();
		}
	}
}
