// Stand-in, not the real class (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Object receiver = isClass ? null : target;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(receiver, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        }
    }

    /** Hands the event to each listener whose parameter takes it. */
    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
