// Stand-in for App Inventor's AndroidViewComponent: a component with a view in its container.
// Sizes are in density-independent pixels; -1 is automatic and -2 fills the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
    protected final ComponentContainer container;
    int row = -1;
    int column = -1;
    int width = -1;
    int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        super(container);
        this.container = container;
    }

    public abstract View getView();

    public void Row(int row) {
        this.row = row;
        container.setChildLayout(this);
    }

    public void Column(int column) {
        this.column = column;
        container.setChildLayout(this);
    }

    public void Width(int width) {
        this.width = width;
        container.setChildLayout(this);
    }

    public void Height(int height) {
        this.height = height;
        container.setChildLayout(this);
    }

    /** A size in screen pixels, or the layout's automatic or fill-parent size. */
    int pixels(int size) {
        return size > 0 ? Math.round(size * form.getResources().getDisplayMetrics().density)
                : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
