// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: a table; Screen1 puts nothing in its tables and uses them as spacers of a given width.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TableLayout;

public class TableArrangement extends VisibleComponent {
    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.viewGroup().getContext()));
    }
}
