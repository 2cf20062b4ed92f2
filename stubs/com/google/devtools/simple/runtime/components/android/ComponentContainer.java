// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: what a component is created in (the form or an arrangement), giving the view group that
// its view joins.
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;

public interface ComponentContainer {
    ViewGroup viewGroup();
}
