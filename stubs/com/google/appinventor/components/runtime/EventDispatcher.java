// Stand-in for App Inventor's EventDispatcher: which component events each screen handles, and
// the dispatch of an event that a component raises to its screen.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, key -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> events = registrations.get(form);
        if (events != null) {
            events.remove(makeFullEventName(componentName, eventName));
        }
    }

    /** The name a handler is bound under: frente$TouchDown for frente's TouchDown. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises component's eventName: its screen runs the handler when it registered the event,
     * then any generic handler. True when the event was handled.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        String componentName = component.getDispatchName();
        boolean registered;
        synchronized (EventDispatcher.class) {
            Set<String> events = registrations.get(form);
            registered = events != null && events.contains(makeFullEventName(componentName, eventName));
        }
        boolean handled = registered && form.dispatchEvent(component, componentName, eventName, args);
        form.dispatchGenericEvent(component, eventName, handled, args);
        return handled;
    }
}
