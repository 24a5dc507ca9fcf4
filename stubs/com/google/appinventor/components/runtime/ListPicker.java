// Stand-in for App Inventor's ListPicker: a button that, when clicked, raises BeforePicking, then
// offers its Elements to choose from; a choice becomes its Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
    private final List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] choices = elements.toArray(new String[0]);
        new AlertDialog.Builder(form)
                .setItems(choices, (dialog, which) -> {
                    selection = choices[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }
}
