// Host of the stand-in: the event bus that Forge's IEventBus stands for (listeners by event class, in order of registration).
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, (Consumer<Event>) consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// Priority and receiveCancelled are ignored, so listeners run in registration order; Forge
		// orders listeners by priority.
		listeners.add(new Listener(eventType, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.type() != null) {
				if (listener.type().isInstance(event))
					listener.consumer().accept(event);
				continue;
			}
			try {
				listener.consumer().accept(event);
			} catch (ClassCastException e) {
				// a listener added as a plain lambda declares its event type only by the cast at its entry
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		// Always false, whereas Forge returns true when a cancellable event was cancelled.
		return false;
	}
}
