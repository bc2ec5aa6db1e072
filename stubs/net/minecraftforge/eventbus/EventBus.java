// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods that fit the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> type, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	// A Class registers its static listener methods, any other object its instance ones.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
					m.setAccessible(true);
					Type param = m.getGenericParameterTypes()[0];
					listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null));
				}
	}

	public void post(Event event) {
		// Listeners run in registration order with no priorities or cancellation, unlike Forge's
		// bus.
		for (Listener l : List.copyOf(listeners))
			if (l.type.isInstance(event) && !(l.generic instanceof Class && event.getGenericType() != null && l.generic != event.getGenericType()))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error error)
						throw error;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
