// Stand-in for App Inventor's ComponentContainer: the screen or arrangement that a visible
// component is made in and shows in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Shows a new child's view. */
    void $add(AndroidViewComponent component);

    /** Lays a child's view out again after its size or position changed. */
    void setChildLayout(AndroidViewComponent component);
}
