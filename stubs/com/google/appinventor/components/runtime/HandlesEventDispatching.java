// Stand-in for App Inventor's HandlesEventDispatching: a screen that runs the handlers of its
// components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler bound for componentName's eventName; true when it handled the event. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler bound for eventName of any component of component's kind. */
    void dispatchGenericEvent(Component component, String eventName, boolean eventHandled, Object[] args);
}
