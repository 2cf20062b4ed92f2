// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: a button that lists its elements; choosing one makes it the selection and raises
// AfterPicking, and leaving the list without a choice changes nothing.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.lists.LList;

import java.io.IOException;
import java.util.Arrays;

public class ListPicker extends VisibleComponent {
    private final Button button;
    private String[] elements = {};
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        this(container, new Button(container.viewGroup().getContext()));
    }

    private ListPicker(ComponentContainer container, Button button) {
        super(container, button);
        this.button = button;
        button.setOnClickListener(view -> Open());
    }

    public void Elements(LList elements) {
        this.elements = Arrays.stream(elements.toArray()).map(String::valueOf).toArray(String[]::new);
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    public String Selection() {
        return selection;
    }

    /** The button's picture, from the app's assets. */
    public void Image(String asset) throws IOException {
        button.setBackground(Form.assetDrawable(button.getContext(), asset));
    }

    /** Lists the elements, the current selection checked. */
    public void Open() {
        // In this stub the list is a single-choice AlertDialog on the picker's own screen, whereas
        // App Inventor's ListPicker opens a separate list activity.
        new AlertDialog.Builder(button.getContext())
                .setSingleChoiceItems(elements, Arrays.asList(elements).indexOf(selection), (dialog, which) -> {
                    dialog.dismiss();
                    selection = elements[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }
}
