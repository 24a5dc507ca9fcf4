// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component (its runtime is
// not served): what every component, the screen included, is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The name that the screen knows this component by and binds its handlers under. */
    String getDispatchName();

    /** The screen that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
