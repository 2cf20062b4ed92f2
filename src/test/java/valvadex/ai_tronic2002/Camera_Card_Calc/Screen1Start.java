/*
 * Launches the app's launcher activity under Robolectric, then prints the start dialog, the label
 * text and each picker's list with its checked entry. After that it draws the whole window into a
 * PNG file. launch, views and shownAsset are shared with Screen1Test, which finds the label and
 * pickers through views and checks the pickers' pictures through shownAsset. Native graphics mode
 * lets the window draw real pixels and lets the asset pictures decode for pixel comparison.
 */
package valvadex.ai_tronic2002.Camera_Card_Calc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the app as Android does from the manifest's launcher entry, prints what a
 * user sees and saves a picture of the window to target/screen1.png. Run by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Start {
    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("Title: " + screen.getTitle());
        // Right after launch, the latest dialog is the one Screen1 shows on start. It is read
        // before any picker is clicked, because each click opens a newer dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                + " / [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        // Newlines in the label are printed as " / " so the label fits on one output line.
        System.out.println("Label1: " + views(screen, TextView.class).get(0).getText().toString().replace("\n", " / "));
        List<Button> pickers = views(screen, Button.class);
        for (Button picker : pickers) {
            picker.performClick();
            // Each click opens a new dialog, so the latest one is the list of the picker just
            // clicked. Cancelling it picks nothing and leaves the next picker's list to be the
            // latest.
            AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("Picker showing " + shownAsset(picker) + ": " + Arrays.toString(shadowOf(list).getItems())
                    + ", selected: " + shadowOf(list).getItems()[list.getListView().getCheckedItemPosition()]);
            list.cancel();
        }
        View window = screen.getWindow().getDecorView();
        // setup() has already measured and laid out the decor view, so its size is the window's. A
        // zero width or height would make createBitmap throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // FileOutputStream does not create folders, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: target/screen1.png");
    }

    /** Starts the activity that the manifest names as the launcher. */
    static Activity launch() throws ClassNotFoundException {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent resolves the manifest's launcher activity, and its component names the
        // class to build. As a result, launch starts whatever the manifest names, and Screen1Test
        // casts the result to Screen1.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out on return.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The screen's views of that class (a Button is not counted as a TextView), in layout order. */
    static <T extends View> List<T> views(Activity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The walk starts at the content view rather than the decor view, so the window's own
        // frame views are never collected.
        List<View> pending = new ArrayList<>(List.of(screen.findViewById(android.R.id.content)));
        while (!pending.isEmpty()) {
            // Children are inserted at the front in their own order, so the walk is depth-first
            // pre-order, which is layout order. For example, content holding a row [A, B] and then
            // C is visited as content, row, A, B, C.
            View view = pending.remove(0);
            // Button extends TextView, so without this check a TextView query would also return
            // buttons. On a screen with one label and two pickers, a TextView query gives one view
            // and a Button query gives two.
            if (type.isInstance(view) && (type == Button.class || !(view instanceof Button))) {
                found.add(type.cast(view));
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                pending.add(i, ((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    /** The asset whose picture the view shows as its background. */
    static String shownAsset(View view) throws Exception {
        // The background must be a BitmapDrawable; any other kind throws ClassCastException here.
        Bitmap shown = ((BitmapDrawable) view.getBackground()).getBitmap();
        // list("") gives the top-level asset names. Each .png is decoded and compared pixel by
        // pixel with sameAs, and other files are skipped. The first match is returned, and null
        // comes back when no asset matches.
        for (String asset : view.getContext().getAssets().list("")) {
            try (InputStream in = view.getContext().getAssets().open(asset)) {
                Bitmap picture = asset.endsWith(".png") ? BitmapFactory.decodeStream(in) : null;
                if (picture != null && picture.sameAs(shown)) {
                    return asset;
                }
            }
        }
        return null;
    }
}
