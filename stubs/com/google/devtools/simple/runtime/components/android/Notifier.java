// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: messages shown to the user.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;
import android.content.Context;

public class Notifier {
    private final Context context;

    public Notifier(ComponentContainer container) {
        context = container.viewGroup().getContext();
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }
}
