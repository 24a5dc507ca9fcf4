// Stand-in for App Inventor's AndroidNonvisibleComponent: a component that belongs to a screen,
// named by the screen's setup.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;
    private String name;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    @Override
    public String getDispatchName() {
        return name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
