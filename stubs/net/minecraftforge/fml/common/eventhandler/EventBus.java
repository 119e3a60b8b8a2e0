// Stand-in for Minecraft 1.12.2 / Forge: the event bus (register objects/classes, post events)
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Class<?> genericType;
        final boolean receiveCanceled;

        Listener(Object target, Method method, Class<?> eventType, Class<?> genericType, boolean receiveCanceled) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericType = genericType;
            this.receiveCanceled = receiveCanceled;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Object, Boolean> registered = new IdentityHashMap<Object, Boolean>();

    public synchronized void register(Object target) {
        if (target == null || registered.containsKey(target)) {
            return;
        }
        registered.put(target, Boolean.TRUE);
        boolean statics = target instanceof Class;
        Class<?> start = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null && c != Object.class; c = c.getSuperclass()) {
            // Private and other non-public listener methods are found and invoked here, while
            // Forge 1.12 looks only at public methods.
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != statics) {
                    continue;
                }
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
                }
                m.setAccessible(true);
                // Listeners run in registration order; this SubscribeEvent has no priority, unlike
                // Forge's, which orders listeners by EventPriority.
                listeners.add(new Listener(statics ? null : target, m, params[0],
                        genericArgument(m.getGenericParameterTypes()[0]), sub.receiveCanceled()));
            }
        }
    }

    private static Class<?> genericArgument(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return arg instanceof Class ? (Class<?>) arg : null;
    }

    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<Listener>(listeners);
        }
        for (Listener l : snapshot) {
            if (!l.eventType.isInstance(event)) {
                continue;
            }
            if (l.genericType != null && !(event instanceof GenericEvent
                    && ((GenericEvent<?>) event).getGenericType() == l.genericType)) {
                continue;
            }
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
