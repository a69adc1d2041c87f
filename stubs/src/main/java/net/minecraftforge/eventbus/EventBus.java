// Stand-in for Forge's EventBus: each event goes to the @SubscribeEvent methods taking its type (and generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoader;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();
	private final String modId;
	public EventBus(String modId) { this.modId = modId; }
	/**
	 * Here only a Class works, and only its static handlers; Forge also registers an object's
	 * instance handlers.
	 */
	public void register(Object target) {
		for (Method m : ((Class<?>) target).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				Type p = m.getGenericParameterTypes()[0];
				listeners.add(new Listener(m.getParameterTypes()[0], p instanceof ParameterizedType t ? t.getActualTypeArguments()[0] : null, e -> {
					try { m.invoke(null, e); } catch (InvocationTargetException x) {
						if (x.getCause() instanceof Error r) throw r;
						throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
					} catch (IllegalAccessException x) { throw new IllegalStateException(x); }
				}));
			}
	}
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, null, (Consumer<Event>) listener)); }
	public boolean post(Event event) {
		String previous = ModLoader.active;
		ModLoader.active = modId != null ? modId : previous;
		try {
			// Listeners run in registration order only; Forge sorts them by priority.
			for (Listener l : new ArrayList<>(listeners))
				if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g)
						|| (l.generic instanceof ParameterizedType p ? p.getRawType() : l.generic) == g.getGenericType() || l.generic instanceof WildcardType))
					l.call.accept(event);
		} finally { ModLoader.active = previous; }
		return event.isCanceled();
	}
}
