// Stand-in for App Inventor's component runtime (served by no registry), written from Screen1's
// calls: the Activity that a screen is. It lays out a vertical screen, runs the screen's $define,
// which creates its components, then raises the screen's Initialize event.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    /** How long a toast stays up; another one is not allowed before. */
    private static final long TOAST_INTERVAL_MILLIS = 3500;
    private static Form activeForm;

    private LinearLayout layout;
    private long nextToastAllowed;

    /** The form being made, or else the form last resumed. */
    public static Form activeForm() {
        return activeForm;
    }

    /** Declares and creates the screen's components, globals and event handlers. */
    public abstract void $define() throws Throwable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        try {
            $define();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The form in front is the one whose components the blocks' runtime works on. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        runtime.initRuntime(Boolean.FALSE);
    }

    @Override
    public ViewGroup viewGroup() {
        return layout;
    }

    static Drawable assetDrawable(Context context, String asset) throws IOException {
        try (InputStream in = context.getAssets().open(asset)) {
            return new BitmapDrawable(context.getResources(), in);
        }
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) throws IOException {
        layout.setBackground(assetDrawable(this, asset));
    }

    /** The icon shown in the action bar. */
    public void Icon(String asset) throws IOException {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setIcon(assetDrawable(this, asset));
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Whether a toast may show now: not while the last one allowed is still up. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now < nextToastAllowed) {
            return false;
        }
        nextToastAllowed = now + TOAST_INTERVAL_MILLIS;
        return true;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
