// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: values kept on the device under tags, across restarts, in the app's shared preferences.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.viewGroup().getContext().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    /** Keeps the value as its text, so text comes back as it was stored ("3.0" stays "3.0"). */
    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).apply();
    }

    /** The value stored under the tag, or "" for a tag never stored. */
    public Object GetValue(String tag) {
        return preferences.getString(tag, "");
    }
}
