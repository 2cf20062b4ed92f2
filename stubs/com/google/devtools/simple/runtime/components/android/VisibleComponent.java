// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: the part shared by the components that show a view inside their container.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class VisibleComponent {
    final View view;

    VisibleComponent(ComponentContainer container, View view) {
        this.view = view;
        container.viewGroup().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    /** A size in pixels, where -1 is automatic and -2 fills the parent. */
    private static int pixels(int size) {
        return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT : size;
    }
}
