// Stand-in for App Inventor's TableArrangement: a grid of Columns and Rows, each child in the
// cell of its Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final GridLayout view;

    public TableArrangement(ComponentContainer container) {
        super(container);
        view = new GridLayout(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Columns(int columns) {
        view.setColumnCount(columns);
    }

    public void Rows(int rows) {
        view.setRowCount(rows);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
        setChildLayout(component);
    }

    @Override
    public void setChildLayout(AndroidViewComponent child) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(child.row < 0 ? GridLayout.UNDEFINED : child.row),
                GridLayout.spec(child.column < 0 ? GridLayout.UNDEFINED : child.column));
        params.width = child.pixels(child.width);
        params.height = child.pixels(child.height);
        child.getView().setLayoutParams(params);
    }
}
