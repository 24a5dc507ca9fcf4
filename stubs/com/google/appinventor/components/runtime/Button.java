// Stand-in for App Inventor's Button: a ButtonBase that raises Click when clicked.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
