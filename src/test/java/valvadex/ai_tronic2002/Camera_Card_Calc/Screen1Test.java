/*
 * Checks Screen1 end to end by launching it through Screen1Start.launch and driving its two
 * pickers as a user would. Each test taps a picker, chooses entries from the opened list, then
 * reads the label, the pickers' pictures and TinyDB1. Other tests force a failing handler by
 * emptying a stored card size, switch the blocks' runtime into REPL mode, or call the dispatcher
 * and environment methods directly. System.out and the REPL flag are static, so they are restored
 * in finally blocks to keep one test from leaking into the next.
 */
package valvadex.ai_tronic2002.Camera_Card_Calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_tronic2002.Camera_Card_Calc.Screen1Start.shownAsset;
import static valvadex.ai_tronic2002.Camera_Card_Calc.Screen1Start.views;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of Screen1, each done as a user does it on the launched app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    /**
     * The message from the card pick's division when the card's stored size has been emptied and
     * the default resolution gives 3.0. The failure tests expect it as the alert's message, as the
     * toast's text and inside the standard-output report.
     */
    private static final String DIVIDE_ERROR = "The operation / cannot accept the arguments: [], [3.0]";

    private Screen1 screen;

    private void launch() throws Exception {
        screen = (Screen1) Screen1Start.launch();
    }

    private String label() {
        // The first TextView that is not a Button, which is the label Screen1Start prints as
        // Label1.
        return views(screen, TextView.class).get(0).getText().toString();
    }

    private Button picker(int index) {
        // Index 0 is the resolution picker and index 1 is the card picker, in layout order.
        return views(screen, Button.class).get(index);
    }

    /** Taps the picker and returns the list it opens. */
    private AlertDialog open(int picker) {
        picker(picker).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void choose(AlertDialog list, String entry) {
        // clickOnItem takes the entry's index among the shown items, so the entry text must match
        // an item exactly.
        shadowOf(list).clickOnItem(List.of(shadowOf(list).getItems()).indexOf(entry));
    }

    private static String checked(AlertDialog list) {
        // The item at the list view's checked position, which the picker sets from its current
        // selection when it opens.
        return shadowOf(list).getItems()[list.getListView().getCheckedItemPosition()].toString();
    }

    /** Fails the card pick's division: the stored size of "8 GB Card" is gone. */
    private void pickCardWithoutStoredSize() throws Exception {
        // TinyDB keeps "" as "", so the card pick reads an empty size and its division fails.
        screen.TinyDB1.StoreValue("8 GB Card", "");
        choose(open(1), "8 GB Card");
    }

    @Test
    public void startLaysOutTheScreenFillsThePickersAndShowsTheDisclaimer() throws Exception {
        launch();
        AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Disclaimer", shadowOf(disclaimer).getTitle());
        assertTrue(shadowOf(disclaimer).getMessage().toString().startsWith("Thank you for choosing: \"Camera Storage Calculator\""));
        assertEquals("OK", disclaimer.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Camera Storage Calculator", screen.getTitle());
        // With 10 Megapixel (3.0.png) and the 4 GB card (4096 stored), the count is 4096 / 3.0 =
        // 1365.3, shown as 1365.
        assertEquals("JPEG\n1365", label());
        assertEquals("3.0.png", shownAsset(picker(0)));
        assertEquals("4096.png", shownAsset(picker(1)));
        assertEquals("4096", screen.TinyDB1.GetValue("4 GB Card"));

        AlertDialog resolutions = open(0);
        // The resolution list has ten entries, and the picker's current selection is checked when
        // the list opens.
        assertEquals(10, shadowOf(resolutions).getItems().length);
        assertEquals("10 Megapixel", checked(resolutions));
        resolutions.cancel();
        AlertDialog cards = open(1);
        assertArrayEquals(new String[] {"128 MB Card", "256 MB Card", "512 MB Card", "1 GB Card", "2 GB Card", "4 GB Card",
                "8 GB Card", "16 GB Card", "32 GB Card"}, shadowOf(cards).getItems());
        assertEquals("4 GB Card", checked(cards));
    }

    @Test
    public void choosingAResolutionShowsItsSizeAndOpensTheCardList() throws Exception {
        launch();
        AlertDialog resolutions = open(0);
        choose(resolutions, "12 Megapixel");
        assertEquals("3.6.png", shownAsset(picker(0)));
        // Choosing a resolution opens the card list by itself, so the latest dialog is a new one
        // rather than the resolution list.
        AlertDialog cards = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(resolutions, cards);
        assertTrue(cards.isShowing());
        assertEquals("4 GB Card", checked(cards));
    }

    @Test
    public void choosingACardShowsHowManyPhotosFit() throws Exception {
        launch();
        choose(open(0), "12 Megapixel");
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        // A resolution pick alone leaves the count unchanged; only the card pick below recomputes
        // it. There the label becomes 2276, which matches 8192 / 3.6 = 2275.6 rounded, and the
        // card picture becomes 8192.png.
        assertEquals("JPEG\n1365", label());
        assertEquals("4096.png", shownAsset(picker(1)));

        choose(open(1), "8 GB Card");
        assertEquals("JPEG\n2276", label());
        assertEquals("8192.png", shownAsset(picker(1)));

        // A second Screen1 opened over the first and closed: picks on the first act on the first.
        ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup();
        // Resuming the first form after the second is destroyed makes the first the active form
        // again, which the picks below rely on.
        Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
        screen = first.pause().resume().get();
        choose(open(0), "12 Megapixel");
        choose(ShadowAlertDialog.getLatestAlertDialog(), "8 GB Card");
        assertEquals("JPEG\n2276", label());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertWhichEndsTheApp() throws Exception {
        launch();
        // The card pick's handler fails, so the error alert becomes the latest dialog and the
        // label keeps its old count.
        pickCardWithoutStoredSize();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("/", shadowOf(alert).getTitle());
        assertEquals(DIVIDE_ERROR, shadowOf(alert).getMessage());
        assertEquals("JPEG\n1365", label());
        assertFalse(screen.isFinishing());
        // The button's listener is delivered through a message on the main looper. The activity is
        // therefore finishing only after the looper is idled.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // An exception that is not a blocks error gets the generic "Runtime Error" title instead
        // of the failing operation's name.
        screen.processException(new IllegalStateException("not a blocks error"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void inTheReplAFailingHandlerShowsAToastAndReportsOnStandardOutput() throws Exception {
        launch();
        // Binding repl to true in the form's environment sends processException down its REPL
        // path.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
        PrintStream out = System.out;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // The capture stream flushes on every write, so the report is in the buffer when it is
        // read. The finally block puts System.out back even if the pick throws.
        System.setOut(new PrintStream(report, true));
        try {
            pickCardWithoutStoredSize();
        } finally {
            System.setOut(out);
        }
        assertEquals(DIVIDE_ERROR, ShadowToast.getTextOfLatestToast());
        // The report holds problem number 0 and the same message, with no trailing newline.
        assertEquals("[Problem#0:FAILURE=" + DIVIDE_ERROR + "]", report.toString());
        // In REPL mode no alert titled with the operation's name is shown.
        assertNotEquals("/", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void eventsReachOnlyTheBoundComponentAndUnboundNamesAreDropped() throws Exception {
        launch();
        // ListPicker2's selection is set without raising its event. AfterPicking then comes from
        // an object no form registered, so the count must stay at 1365.
        screen.ListPicker2.Selection("8 GB Card");
        EventDispatcher.dispatchEvent(new Object(), "AfterPicking");
        assertEquals("JPEG\n1365", label());

        int[] calls = {0};
        HandlesEventDispatching otherForm = (component, componentName, eventName, args) -> calls[0]++;
        // Two forms register the same component and event names. Whatever the first dispatch does,
        // the second must not call otherForm again, so a name that no component is bound to stops
        // receiving events.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        EventDispatcher.registerEventForDelegation(otherForm, "Ghost", "Tick");
        EventDispatcher.dispatchEvent(new Object(), "Tick");
        int afterFirst = calls[0];
        EventDispatcher.dispatchEvent(new Object(), "Tick");
        assertEquals(afterFirst, calls[0]);
    }

    @Test
    public void inTheReplRunAppliesTheDeclarationsToTheCurrentFormAtOnce() throws Exception {
        launch();
        // The form's current Label1 is kept so the test can show that the run replaces it.
        Object firstLabel = screen.Label1;
        SimpleSymbol result = SimpleSymbol.valueOf("result");
        // A global set to 2276 before the run is expected back at "0" after it, because the run
        // redeclares the globals on the live form.
        screen.addToGlobalVarEnvironment(result, "2276");
        // A fresh Screen1 that is never launched. With the REPL flag on, its run applies its
        // declarations to the active form, screen, and not to itself.
        Screen1 replModule = new Screen1();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        try {
            replModule.run();
        } finally {
            // The flag is static, so it is reset in finally to keep later tests out of REPL mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }
        assertNotSame(firstLabel, screen.Label1);
        assertSame(screen.Label1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Label1")));
        assertEquals("0", screen.global$Mnvar$Mnenvironment.get(result));
        // The handler comes from replModule but is bound in screen's environment.
        assertSame(replModule.ListPicker1$AfterPicking, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("ListPicker1$AfterPicking")));
    }

    @Test
    public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
        // The joined name is interned, so it is the same object that valueOf gives for the joined
        // string.
        assertSame(SimpleSymbol.valueOf("Screen1-x"),
                Screen1.lambda32symbolAppend$V(new Object[] {SimpleSymbol.valueOf("Screen1"), SimpleSymbol.valueOf("-x")}));
    }
}
