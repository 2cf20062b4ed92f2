// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: a row that holds the components created in it.
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.viewGroup().getContext()));
    }

    @Override
    public ViewGroup viewGroup() {
        return (ViewGroup) view;
    }
}
