/*
 * Builds and runs a one-screen Android storage calculator: the user picks a camera resolution and
 * a memory card, and a label shows how many JPEG photos fit. The count is the card's stored size
 * divided by the photo's stored size, rounded. run(CallContext) declares three globals, the screen
 * properties, eleven components and three event handlers; outside the REPL it only queues them in
 * instance lists. $define then evaluates the globals, applies the screen properties, creates the
 * components in queued order, sets their properties and calls their initializers.
 * Screen1$Initialize fills both pickers, preselects one entry in each and writes a size table into
 * TinyDB1, which the two AfterPicking handlers read back to set images and the result.
 * dispatchEvent sends each event to the handler bound under its full event name, and
 * processException reports failures either to the REPL or through an alert.
 */
package valvadex.ai_tronic2002.Camera_Card_Calc;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.ListPicker;
import com.google.devtools.simple.runtime.components.android.Notifier;
import com.google.devtools.simple.runtime.components.android.TableArrangement;
import com.google.devtools.simple.runtime.components.android.TinyDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable: run() executes the declarations once, and $define drives the
 * whole start-up sequence. The static Screen1 field and the static thunk fields are shared by
 * every instance, and each constructor call replaces the thunks.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form for the static container methods. run sets it to null and $define sets
     * it to this before any queued component is created, so no container promise that reads it may
     * be forced before then.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods built by the constructor and handed out by run: value thunks for
     * the globals, a property thunk for the screen, container thunks that run wraps in Promises,
     * and a plain and a REPL property thunk for each component that has properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod containerScreen1ForHa1Thunk = null;
    static ModuleMethod ha1PropertiesThunk = null;
    static ModuleMethod ta1PropertiesReplThunk = null;
    static ModuleMethod ta1PropertiesThunk = null;
    static ModuleMethod lp1PropertiesReplThunk = null;
    static ModuleMethod lp1PropertiesThunk = null;
    static ModuleMethod containerScreen1ForHa2Thunk = null;
    static ModuleMethod ta2PropertiesReplThunk = null;
    static ModuleMethod megapixelListThunk = null;
    static ModuleMethod ta2PropertiesThunk = null;
    static ModuleMethod lp2PropertiesReplThunk = null;
    static ModuleMethod lp2PropertiesThunk = null;
    static ModuleMethod ha6PropertiesReplThunk = null;
    static ModuleMethod containerScreen1ForHa6Thunk = null;
    static ModuleMethod ha6PropertiesThunk = null;
    static ModuleMethod label1PropertiesReplThunk = null;
    static ModuleMethod containerScreen1ForLabel1Thunk = null;
    static ModuleMethod zeroValueThunk = null;
    static ModuleMethod label1PropertiesThunk = null;
    static ModuleMethod containerScreen1ForTinyDb1Thunk = null;
    static ModuleMethod containerScreen1ForNotifier1Thunk = null;
    static ModuleMethod cardListThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod ha5PropertiesReplThunk = null;
    static ModuleMethod containerScreen1ForHa5Thunk = null;
    static ModuleMethod ha5PropertiesThunk = null;
    static ModuleMethod ha1PropertiesReplThunk = null;
    /**
     * Interned symbols used as the procedure names of the form's own helper ModuleMethods in the
     * constructor.
     */
    static final SimpleSymbol ANY = SimpleSymbol.valueOf("any");
    static final SimpleSymbol LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");
    /**
     * Names the debug Location made in the constructor; androidLogForm writes to the log only
     * while that Location holds something other than FALSE.
     */
    static final SimpleSymbol DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");
    /**
     * Names of the markers that make up the REPL error report; their per-thread Locations are
     * created further down and read in processException.
     */
    static final SimpleSymbol CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol FAILURE = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Each component class name appears twice. The _DEFERRED copy goes into the queued descriptor
     * that Invoke.make reads in $define, and the other goes to addComponentWithinRepl, so a class
     * change must edit both copies.
     */
    static final FString NOTIFIER1_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.Notifier");
    static final FString NOTIFIER1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Notifier");
    static final FString TINYDB1_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
    static final FString TINYDB1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
    static final FString LABEL1_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.Label");
    /**
     * Layout and font values that label1Properties and label1PropertiesRepl pass, unchanged, to
     * the coercing property setter.
     */
    static final IntNum LABEL1_WIDTH_VALUE = IntNum.make(-2);
    static final IntNum TEXT_ALIGNMENT_VALUE = IntNum.make(1);
    static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY = SimpleSymbol.valueOf("TextAlignment");
    static final IntNum FONT_TYPEFACE_VALUE = IntNum.make(3);
    static final SimpleSymbol FONT_TYPEFACE_PROPERTY = SimpleSymbol.valueOf("FontTypeface");
    static final IntNum FONT_SIZE_VALUE = IntNum.make(46);
    static final SimpleSymbol FONT_SIZE_PROPERTY = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol TYPE_BOOLEAN = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol FONT_BOLD_PROPERTY = SimpleSymbol.valueOf("FontBold");
    static final FString LABEL1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString HA6_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    /**
     * Sizes that the arrangement property thunks pass as Height or Width. Each is coerced as a
     * number by the runtime setter together with the component's name symbol.
     */
    static final IntNum HA6_HEIGHT = IntNum.make(15);
    static final SimpleSymbol HA6_NAME = SimpleSymbol.valueOf("HorizontalArrangement6");
    static final FString HA6_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    /**
     * Name under which ListPicker2$AfterPicking is bound in the form environment. lookupHandler
     * must produce this same symbol from "ListPicker2" and "AfterPicking", or the event finds no
     * handler.
     */
    static final SimpleSymbol LISTPICKER2_AFTER_PICKING_NAME = SimpleSymbol.valueOf("ListPicker2$AfterPicking");
    static final SimpleSymbol TYPE_TEXT = SimpleSymbol.valueOf("text");
    /**
     * Argument-type lists passed with each join, divide, round or component-method call: one type
     * per argument, each pair tagged with a source position. A list must have the same length as
     * the arguments it goes with; this one has two text entries for the two-part join of a stored
     * size and ".png".
     */
    static final PairWithPosition LP2_IMAGE_JOIN_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            790538),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            790531);
    /**
     * One text type for the single key passed to TinyDB1 GetValue when choosing ListPicker2's
     * image.
     */
    static final PairWithPosition LP2_GET_VALUE_IMAGE_SOURCE = PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            778243);
    /**
     * Types for the outer join of "JPEG" with the inner join's result in ListPicker2$AfterPicking;
     * the next list covers the inner join of the newline and the rounded count.
     */
    static final PairWithPosition RESULT_OUTER_JOIN_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            753674),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            753667);
    static final PairWithPosition RESULT_INNER_JOIN_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            741386),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            741379);
    static final SimpleSymbol TYPE_NUMBER = SimpleSymbol.valueOf("number");
    /**
     * One number type for the single argument of round.
     */
    static final PairWithPosition ROUND_SOURCE = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            716803);
    /**
     * Two number types for the divide: the card size is the first argument and the photo size the
     * second.
     */
    static final PairWithPosition DIVIDE_SOURCE = PairWithPosition.make(TYPE_NUMBER,
            PairWithPosition.make(TYPE_NUMBER, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            704524),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            704515);
    /**
     * Type list for the GetValue call that reads the photo size, which becomes the divisor.
     */
    static final PairWithPosition LP1_GET_VALUE_DIVIDE_SOURCE = PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            692227);
    /**
     * Type list for the GetValue call that reads the card size, which becomes the dividend.
     */
    static final PairWithPosition LP2_GET_VALUE_DIVIDE_SOURCE = PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            675843);
    static final FString LP2_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
    static final FString LP2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
    static final FString TA2_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    static final IntNum TA2_WIDTH = IntNum.make(90);
    static final SimpleSymbol TA2_NAME = SimpleSymbol.valueOf("TableArrangement2");
    static final FString TA2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    static final FString HA2_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol HA2_NAME = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final FString HA2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    /**
     * Event name queued for both list pickers; paired with a component name it forms the key that
     * dispatchEvent looks up through lookupHandler.
     */
    static final SimpleSymbol AFTER_PICKING = SimpleSymbol.valueOf("AfterPicking");
    static final SimpleSymbol LP1_AFTER_PICKING_NAME = SimpleSymbol.valueOf("ListPicker1$AfterPicking");
    static final SimpleSymbol OPEN = SimpleSymbol.valueOf("Open");
    /**
     * Two text types for joining ListPicker1's stored photo size with ".png" in its AfterPicking
     * handler.
     */
    static final PairWithPosition LP1_IMAGE_JOIN_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            598026),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            598019);
    static final PairWithPosition LP1_GET_VALUE_IMAGE_SOURCE = PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            585731);
    /**
     * Method and property names passed to callComponentMethod, the reflective Selection read and
     * the coercing setter.
     */
    static final SimpleSymbol GET_VALUE = SimpleSymbol.valueOf("GetValue");
    static final FString LP1_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
    static final IntNum LP1_WIDTH = IntNum.make(200);
    static final SimpleSymbol IMAGE = SimpleSymbol.valueOf("Image");
    static final IntNum LP1_HEIGHT = IntNum.make(80);
    static final FString LP1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
    static final FString TA1_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    static final IntNum TA1_WIDTH = IntNum.make(60);
    static final SimpleSymbol WIDTH = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol TA1_NAME = SimpleSymbol.valueOf("TableArrangement1");
    static final FString TA1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    static final FString HA1_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final IntNum HA1_HEIGHT = IntNum.make(140);
    static final SimpleSymbol HA1_NAME = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final FString HA1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString HA5_TYPE_DEFERRED = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final IntNum HA5_HEIGHT = IntNum.make(10);
    static final SimpleSymbol HEIGHT = SimpleSymbol.valueOf("Height");
    static final SimpleSymbol HA5_NAME = SimpleSymbol.valueOf("HorizontalArrangement5");
    static final FString HA5_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    /**
     * Event queued for Screen1 in run; its handler is bound under SCREEN1_INITIALIZE_NAME.
     */
    static final SimpleSymbol INITIALIZE = SimpleSymbol.valueOf("Initialize");
    static final SimpleSymbol SCREEN1_INITIALIZE_NAME = SimpleSymbol.valueOf("Screen1$Initialize");
    /**
     * Three text types, one each for the message, title and button text passed to
     * ShowMessageDialog.
     */
    static final PairWithPosition MESSAGE_DIALOG_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            499727),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            499722),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            499715);
    static final SimpleSymbol SHOW_MESSAGE_DIALOG = SimpleSymbol.valueOf("ShowMessageDialog");
    static final SimpleSymbol NOTIFIER1_NAME = SimpleSymbol.valueOf("Notifier1");
    /**
     * Each StoreValue call in Screen1$Initialize has its own type list of a text key and an any
     * value. The nineteen lists differ only in their source positions, so adding a table entry
     * means adding a list like these.
     */
    static final PairWithPosition STORE_22MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            483338),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            483331);
    static final PairWithPosition STORE_16MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            466954),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            466947);
    static final PairWithPosition STORE_14MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            450570),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            450563);
    static final PairWithPosition STORE_12MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            434186),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            434179);
    static final PairWithPosition STORE_10MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            417802),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            417795);
    static final PairWithPosition STORE_8MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            401418),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            401411);
    static final PairWithPosition STORE_7MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            385034),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            385027);
    static final PairWithPosition STORE_6MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            368650),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            368643);
    static final PairWithPosition STORE_5MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            352266),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            352259);
    static final PairWithPosition STORE_4MP_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            335882),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            335875);
    static final PairWithPosition STORE_32GB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            319498),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            319491);
    static final PairWithPosition STORE_16GB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            303114),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            303107);
    static final PairWithPosition STORE_8GB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            286730),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            286723);
    static final PairWithPosition STORE_4GB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            270346),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            270339);
    static final PairWithPosition STORE_2GB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            253962),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            253955);
    static final PairWithPosition STORE_1GB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            237578),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            237571);
    static final PairWithPosition STORE_512MB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            221194),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            221187);
    static final PairWithPosition STORE_256MB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            204810),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            204803);
    static final PairWithPosition STORE_128MB_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            188426),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            188419);
    /**
     * Component and method names for the StoreValue calls in Screen1$Initialize; GetValue is named
     * separately above.
     */
    static final SimpleSymbol STORE_VALUE = SimpleSymbol.valueOf("StoreValue");
    static final SimpleSymbol TINYDB1_NAME = SimpleSymbol.valueOf("TinyDB1");
    /**
     * Types for the two joins that build Label1's first text in Screen1$Initialize; they are laid
     * out like the pair used by ListPicker2$AfterPicking.
     */
    static final PairWithPosition INITIAL_OUTER_JOIN_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            167946),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            167939);
    static final PairWithPosition INITIAL_INNER_JOIN_SOURCE = PairWithPosition.make(TYPE_TEXT,
            PairWithPosition.make(TYPE_TEXT, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            155658),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            155651);
    static final SimpleSymbol TEXT_PROPERTY = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol LABEL1_NAME = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol SELECTION_PROPERTY = SimpleSymbol.valueOf("Selection");
    static final SimpleSymbol LISTPICKER2_NAME = SimpleSymbol.valueOf("ListPicker2");
    /**
     * Coercion type for the Elements property, which receives a whole YAIL list rather than text.
     */
    static final SimpleSymbol LIST_TYPE = SimpleSymbol.valueOf("list");
    static final SimpleSymbol ELEMENTS_PROPERTY = SimpleSymbol.valueOf("Elements");
    static final SimpleSymbol LISTPICKER1_NAME = SimpleSymbol.valueOf("ListPicker1");
    static final SimpleSymbol TITLE_PROPERTY = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY = SimpleSymbol.valueOf("ScreenOrientation");
    static final SimpleSymbol ICON_PROPERTY = SimpleSymbol.valueOf("Icon");
    static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY = SimpleSymbol.valueOf("BackgroundImage");
    /**
     * Background color for Screen1, passed as a number to the coercing setter by screenProperties
     * and by run's REPL branch.
     */
    static final IntNum TRANSPARENT_COLOR = IntNum.make(16777215);
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY = SimpleSymbol.valueOf("BackgroundColor");
    /**
     * One "any" per card entry, nine in all. The count must stay equal to the number of entries in
     * cardList, because the list goes to make-a-list with this type list.
     */
    static final PairWithPosition CARD_LIST_LAMBDA_SOURCE = PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61477),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61473),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61469),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61465),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61461),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61457),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61453),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61449),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61443);
    /**
     * The same nine types as above, used when run's REPL branch builds the card list directly
     * instead of calling cardList.
     */
    static final PairWithPosition CARD_LIST_SOURCE = PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61477),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61473),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61469),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61465),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61461),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61457),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61453),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61449),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            61443);
    static final SimpleSymbol CARD = SimpleSymbol.valueOf("Card");
    static final SimpleSymbol RESULT = SimpleSymbol.valueOf("result");
    /**
     * Ten "any" types, one per megapixel entry in megapixelList; adding or removing an entry means
     * changing this list too.
     */
    static final PairWithPosition MEGAPIXEL_LIST_LAMBDA_SOURCE = PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32809),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32805),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32801),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32797),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32793),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32789),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32785),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32781),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32777),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32771);
    /**
     * REPL copy of the ten types, used when run builds the megapixel list directly.
     */
    static final PairWithPosition MEGAPIXEL_LIST_SOURCE = PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY,
            PairWithPosition.make(ANY, LList.Empty,
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32809),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32805),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32801),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32797),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32793),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32789),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32785),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32781),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32777),
            "/tmp/1304678808706_619174535386_896076-0/youngandroidproject/../src/valvadex/ai_appuser/Camera_Card_Calc/Screen1.yail",
            32771);
    static final SimpleSymbol MEGAPIXEL = SimpleSymbol.valueOf("Megapixel");
    /**
     * Global that $define binds to nullValue's result. $define queues it after run's globals, so
     * it is evaluated last.
     */
    static final SimpleSymbol THE_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
    static final SimpleSymbol GET = SimpleSymbol.valueOf("get");
    static final SimpleSymbol SHOW = SimpleSymbol.valueOf("show");
    /**
     * Duration argument for Toast.makeText in the REPL error path.
     */
    static final IntNum TOAST_DURATION = IntNum.make(5);
    static final SimpleSymbol GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
    static final SimpleSymbol MAKE_TEXT = SimpleSymbol.valueOf("makeText");
    /**
     * Class on which processException calls makeText statically, through reflection.
     */
    static final Class TOAST_CLASS = Toast.class;
    /**
     * Key that run binds to FALSE in the form environment; processException reads it to choose
     * between the REPL report and the alert.
     */
    static final SimpleSymbol REPL = SimpleSymbol.valueOf("repl");
    static final SimpleSymbol SCREEN1 = SimpleSymbol.valueOf("Screen1");
    /**
     * Per-thread locations of the error-report markers. processException reads their current
     * values on each call, so the report uses whatever the running thread has bound.
     */
    static final Location OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET, null);
    static final Location BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
    static final Location RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
    static final Location FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE, null);
    static final Location RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR, null);
    static final Location CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    /**
     * Component fields start null in run and are filled in $define by SlotSet using the
     * component's name symbol, so each field name must equal its component name exactly, e.g.
     * HorizontalArrangement1.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public Label Label1;
    public ListPicker ListPicker1;
    public ListPicker ListPicker2;
    public Notifier Notifier1;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public TinyDB TinyDB1;
    /**
     * Start-up queues that run fills newest first by consing; $define reverses three of them so
     * those items are handled in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds components, handlers and the form itself by symbol; it stays null until run creates
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds Megapixel, result, Card and the null value, evaluated by $define from the queued
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Debug flag; run sets it to FALSE, which keeps androidLogForm silent.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Procedure objects for the form's helpers, each tied to the shared frame by a selector number
     * in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures that run binds under their full event names, so that dispatchEvent can
     * find and apply them.
     */
    public final ModuleMethod Screen1$Initialize;
    /**
     * Container thunks that read instance fields and so are not static; each returns the
     * arrangement that holds a child component.
     */
    final ModuleMethod containerHa1ForTa1Thunk;
    final ModuleMethod containerHa1ForLp1Thunk;
    public final ModuleMethod ListPicker1$AfterPicking;
    final ModuleMethod containerHa2ForTa2Thunk;
    final ModuleMethod containerHa2ForLp2Thunk;
    public final ModuleMethod ListPicker2$AfterPicking;

    /**
     * Registers the module, then ties every procedure to one frame whose $main points back to this
     * form. Each ModuleMethod carries a distinct selector number that identifies its body to the
     * frame, so the numbers must stay unique. The static thunk fields are reassigned here, so a
     * second instance replaces the first instance's thunks.
     */
    public Screen1() {
        ModuleInfo.register(this);
        this.$Stdebug$Mnform$St = Location.make(DEBUG_FORM);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
        // Thunk behind *the-null-value*; $define queues it itself rather than run doing so.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7631674076613997891.scm:516");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        megapixelListThunk = new ModuleMethod(frame, 16, null, 0);
        zeroValueThunk = new ModuleMethod(frame, 17, null, 0);
        cardListThunk = new ModuleMethod(frame, 18, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        // Handler procedures get their full event name as procedure name, while the thunks are
        // created without a name.
        this.Screen1$Initialize = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE_NAME, 0);
        ha5PropertiesReplThunk = new ModuleMethod(frame, 21, null, 0);
        containerScreen1ForHa5Thunk = new ModuleMethod(frame, 22, null, 0);
        ha5PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        ha1PropertiesReplThunk = new ModuleMethod(frame, 24, null, 0);
        containerScreen1ForHa1Thunk = new ModuleMethod(frame, 25, null, 0);
        ha1PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        ta1PropertiesReplThunk = new ModuleMethod(frame, 27, null, 0);
        this.containerHa1ForTa1Thunk = new ModuleMethod(frame, 28, null, 0);
        ta1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
        lp1PropertiesReplThunk = new ModuleMethod(frame, 30, null, 0);
        this.containerHa1ForLp1Thunk = new ModuleMethod(frame, 31, null, 0);
        lp1PropertiesThunk = new ModuleMethod(frame, 32, null, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 33, LP1_AFTER_PICKING_NAME, 0);
        containerScreen1ForHa2Thunk = new ModuleMethod(frame, 34, null, 0);
        ta2PropertiesReplThunk = new ModuleMethod(frame, 35, null, 0);
        this.containerHa2ForTa2Thunk = new ModuleMethod(frame, 36, null, 0);
        ta2PropertiesThunk = new ModuleMethod(frame, 37, null, 0);
        lp2PropertiesReplThunk = new ModuleMethod(frame, 38, null, 0);
        this.containerHa2ForLp2Thunk = new ModuleMethod(frame, 39, null, 0);
        lp2PropertiesThunk = new ModuleMethod(frame, 40, null, 0);
        this.ListPicker2$AfterPicking = new ModuleMethod(frame, 41, LISTPICKER2_AFTER_PICKING_NAME, 0);
        ha6PropertiesReplThunk = new ModuleMethod(frame, 42, null, 0);
        containerScreen1ForHa6Thunk = new ModuleMethod(frame, 43, null, 0);
        ha6PropertiesThunk = new ModuleMethod(frame, 44, null, 0);
        label1PropertiesReplThunk = new ModuleMethod(frame, 45, null, 0);
        containerScreen1ForLabel1Thunk = new ModuleMethod(frame, 46, null, 0);
        label1PropertiesThunk = new ModuleMethod(frame, 47, null, 0);
        containerScreen1ForTinyDb1Thunk = new ModuleMethod(frame, 48, null, 0);
        containerScreen1ForNotifier1Thunk = new ModuleMethod(frame, 49, null, 0);
    }

    // Inside the REPL everything is applied at once; otherwise it is queued and applied in $define.
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode declarations write their results to this consumer; when entered through run()
        // it is VoidConsumer, which discards them.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Logging stays off from here on unless the flag is set again.
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        // Fresh environments on each run, named after the form; the global one adds the
        // "-global-vars" suffix, giving "Screen1-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so the static container methods return null until $define reinstalls this form.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        // Empty all four queues so that a repeated run does not keep entries from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException reads this binding, so with FALSE it takes the alert path for as long
        // as the binding stays FALSE.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every declaration below tests the runtime's REPL flag, not the form's REPL binding
        // above, and either applies itself now or queues a thunk for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // Built by chaining: list1 makes the head, each chain call appends its arguments and
            // returns the new last pair, so megapixels still points at the first of ten entries.
            Pair megapixels = LList.list1("4 Megapixel");
            LList.chain1(LList.chain4(LList.chain4(megapixels, "5 Megapixel", "6 Megapixel", "7 Megapixel", "8 Megapixel"),
                    "10 Megapixel", "12 Megapixel", "14 Megapixel", "16 Megapixel"), "22 Megapixel");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MEGAPIXEL,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, megapixels, MEGAPIXEL_LIST_SOURCE, "make a list")), $result);
        } else {
            // Queued as (Megapixel thunk); $define applies megapixelList to get the list value.
            addToGlobalVars(MEGAPIXEL, megapixelListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The result global starts as the text "0" until ListPicker2$AfterPicking stores a
            // rounded count.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RESULT, "0"), $result);
        } else {
            addToGlobalVars(RESULT, zeroValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // Nine card entries built the same way; each must match a TinyDB1 key of the same text
            // in Screen1$Initialize.
            Pair cards = LList.list1("128 MB Card");
            LList.chain4(LList.chain4(cards, "256 MB Card", "512 MB Card", "1 GB Card", "2 GB Card"), "4 GB Card",
                    "8 GB Card", "16 GB Card", "32 GB Card");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CARD,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, cards, CARD_LIST_SOURCE, "make a list")), $result);
        } else {
            addToGlobalVars(CARD, cardListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The same five settings as screenProperties, applied at once; only the last setter's
            // result is written to the consumer.
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), BACKGROUND_COLOR_PROPERTY, TRANSPARENT_COLOR, TYPE_NUMBER);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), BACKGROUND_IMAGE_PROPERTY, "back.png", TYPE_TEXT);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), ICON_PROPERTY, "icon.png", TYPE_TEXT);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), SCREEN_ORIENTATION_PROPERTY, "portrait", TYPE_TEXT);
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), TITLE_PROPERTY,
                    "Camera Storage Calculator", TYPE_TEXT), $result);
        } else {
            // Wrapped in a Promise because $define forces each after-creation item; forcing it
            // calls screenProperties once.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        } else {
            // Bound under "Screen1$Initialize" so that lookupHandler finds it for Screen1's
            // Initialize event.
            addToFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Screen1", "Initialize");
        } else {
            // Queued as a (Screen1 . Initialize) pair; $define registers it with EventDispatcher
            // for this form.
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Each component field is cleared before its declaration; outside the REPL it stays null
        // until $define creates the component.
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In the REPL the component is added immediately with its REPL property thunk, and its
            // container is named by symbol instead of being promised.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HA5_TYPE, HA5_NAME, ha5PropertiesReplThunk), $result);
        } else {
            // Descriptor order matters. $define creates components in queued order, so a container
            // such as HorizontalArrangement1 must be queued before TableArrangement1 and
            // ListPicker1, whose container thunks read its field.
            addToComponents(new Promise(containerScreen1ForHa5Thunk), HA5_TYPE_DEFERRED, HA5_NAME, ha5PropertiesThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HA1_TYPE, HA1_NAME, ha1PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(containerScreen1ForHa1Thunk), HA1_TYPE_DEFERRED, HA1_NAME, ha1PropertiesThunk);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In the REPL the container is given as HorizontalArrangement1's name symbol rather
            // than as a promise.
            Values.writeValues(runtime.addComponentWithinRepl(HA1_NAME, TA1_TYPE, TA1_NAME, ta1PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(this.containerHa1ForTa1Thunk), TA1_TYPE_DEFERRED, TA1_NAME, ta1PropertiesThunk);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA1_NAME, LP1_TYPE, LISTPICKER1_NAME, lp1PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(this.containerHa1ForLp1Thunk), LP1_TYPE_DEFERRED, LISTPICKER1_NAME, lp1PropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The handler is bound before the event is registered, so a delegated event can
            // already find it.
            runtime.addToCurrentFormEnvironment(LP1_AFTER_PICKING_NAME, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(LP1_AFTER_PICKING_NAME, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "ListPicker1", "AfterPicking");
        } else {
            addToEvents(LISTPICKER1_NAME, AFTER_PICKING);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HA2_TYPE, HA2_NAME, Boolean.FALSE), $result);
        } else {
            // FALSE in place of a property thunk means no properties are set; $define skips this
            // descriptor in its property pass.
            addToComponents(new Promise(containerScreen1ForHa2Thunk), HA2_TYPE_DEFERRED, HA2_NAME, Boolean.FALSE);
        }
        this.TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA2_NAME, TA2_TYPE, TA2_NAME, ta2PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(this.containerHa2ForTa2Thunk), TA2_TYPE_DEFERRED, TA2_NAME, ta2PropertiesThunk);
        }
        this.ListPicker2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA2_NAME, LP2_TYPE, LISTPICKER2_NAME, lp2PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(this.containerHa2ForLp2Thunk), LP2_TYPE_DEFERRED, LISTPICKER2_NAME, lp2PropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LISTPICKER2_AFTER_PICKING_NAME, this.ListPicker2$AfterPicking);
        } else {
            addToFormEnvironment(LISTPICKER2_AFTER_PICKING_NAME, this.ListPicker2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "ListPicker2", "AfterPicking");
        } else {
            addToEvents(LISTPICKER2_NAME, AFTER_PICKING);
        }
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HA6_TYPE, HA6_NAME, ha6PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(containerScreen1ForHa6Thunk), HA6_TYPE_DEFERRED, HA6_NAME, ha6PropertiesThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_TYPE, LABEL1_NAME, label1PropertiesReplThunk), $result);
        } else {
            addToComponents(new Promise(containerScreen1ForLabel1Thunk), LABEL1_TYPE_DEFERRED, LABEL1_NAME, label1PropertiesThunk);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINYDB1_TYPE, TINYDB1_NAME, Boolean.FALSE), $result);
        } else {
            // TinyDB1 and Notifier1 have no property thunk; they are still created with Screen1 as
            // container.
            addToComponents(new Promise(containerScreen1ForTinyDb1Thunk), TINYDB1_TYPE_DEFERRED, TINYDB1_NAME, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_TYPE, NOTIFIER1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(containerScreen1ForNotifier1Thunk), NOTIFIER1_TYPE_DEFERRED, NOTIFIER1_NAME, Boolean.FALSE);
        }
        // Called only after every declaration has been applied or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * While the debug flag is not FALSE, writes message at info level under the tag "YAIL" and
     * returns Log.i's result as an IntNum; otherwise it writes nothing and returns Values.empty.
     */
    public Object androidLogForm(Object message) {
        return this.$Stdebug$Mnform$St.get() != Boolean.FALSE
                ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
                : Values.empty;
    }

    /**
     * The log text is formatted even when logging is off. The put replaces any earlier binding of
     * name, so for a duplicate name the last value wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Can be called before run: a null environment or an unbound name yields defaultValue. With a
     * FALSE default, a name bound to FALSE cannot be told apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so run must have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment that $define fills.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the list runs newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container promise, class name, component name, and
     * property thunk or FALSE. $define reads these with car, cadr, caddr and cadddr, so their
     * order must not change.
     */
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reads the var with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each item must be something misc.force accepts; run queues a Promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Two reporting paths, chosen by the REPL binding. When it is not FALSE and toastAllowed
     * agrees, a toast shows the exception message and an error string goes to the output port.
     * Otherwise RuntimeErrorAlert shows the message with a YailRuntimeError's type, or "Runtime
     * Error", as title and "End Application" as button. Returns Values.empty; anything thrown
     * while reporting is rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Reflective form of Toast.makeText(this, ex.getMessage(),
                    // TOAST_DURATION).show().
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), TOAST_DURATION}),
                            SHOW));
                    // Error report sent back to the blocks editor.
                    Object[] parts = new Object[9];
                    // Nine parts joined in this order: the block id is fixed at "0", and the
                    // message sits between the result marker and the closing bracket.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET_LOCATION.get(), GET));
                    parts[1] = "Problem";
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR_LOCATION.get(), GET));
                    parts[3] = "0";
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER_LOCATION.get(), GET));
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE_LOCATION.get(), GET));
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR_LOCATION.get(), GET));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET_LOCATION.get(), GET));
                    ports.display(strings.stringAppend(parts));
                    // Flushed so the report goes out now rather than waiting in the port's buffer.
                    ports.forceOutput();
                }
            } else {
                // The message is fetched reflectively, so ex only needs a getMessage method.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
            return Values.empty;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles an event only if componentName is bound in the form environment to this very
     * component object, compared by identity. A bound name holding another object is ignored, and
     * an unbound name has its delegation removed. A handler's failure is logged and passed to
     * processException instead of being thrown.
     */
    @Override
    public void dispatchEvent(Object component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array is turned into a list from index 0 and spread as the
                    // handler's arguments; the handlers in this form take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(componentName, eventName);
        }
    }

    /**
     * Builds the full event name from both names, interns it and looks it up, yielding FALSE when
     * unbound. The symbol must equal the one run bound the handler under, such as
     * ListPicker2$AfterPicking.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Start-up order: run the declarations, publish this form, register queued events, evaluate
     * globals, force after-creation items, create every component, set properties, then call each
     * component's initializer. Each pass finishes before the next starts, so a property thunk can
     * find any component by name.
     */
    public void $define() throws Throwable {
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // An Exception from run is logged and reported, and start-up goes on with whatever was
            // queued.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // This must come before the container promises and screenProperties, which reach the form
        // through this field and the Screen1 binding.
        Screen1 = this;
        addToFormEnvironment(SCREEN1, this);
        LList events = this.events$Mnto$Mnregister;
        Pair eventCell;
        // The queue is walked as stored, newest first, without reversing.
        for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
            eventCell = (Pair) rest;
            Object eventInfo = eventCell.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        }
        try {
            // Added after run's globals, so after the reverse it is evaluated last.
            addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varValCell;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varValCell.getCdr()) {
                varValCell = (Pair) rest;
                Object varVal = varValCell.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // Each value thunk is applied once and its result stored; for example zeroValue
                // makes the result global "0".
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair thunkCell;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                thunkCell = (Pair) rest;
                // Forced in queue order; here the only queued item sets Screen1's background color
                // and image, icon, orientation and title.
                misc.force(thunkCell.getCar());
            }
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // Create the components and bind them to their fields.
            Pair createCell;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
                createCell = (Pair) rest;
                Object componentInfo = createCell.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Invoke.make builds an instance of the class named in the descriptor and passes
                // the forced container. For example TableArrangement1 receives
                // HorizontalArrangement1, which this loop created earlier.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
                        misc.force(lists.car.apply1(componentInfo)));
                // Both the field and the environment get the new object, so the later passes and
                // the handlers can reach it either way.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Run each component's property initializer.
            Pair initCell;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                initCell = (Pair) rest;
                Object componentInfo = initCell.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // FALSE marks a component without properties: HorizontalArrangement2, TinyDB1 and
                // Notifier1.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            Pair initializeCell;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                initializeCell = (Pair) rest;
                Object componentInfo = initializeCell.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // callInitialize runs only after all properties are set, one component at a time
                // in declaration order, reading each through its field.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
        } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError is reported here; any other throwable leaves $define.
            processException(exception);
        }
    }

    /**
     * Joins the names of all given symbols into one interned symbol; for example Screen1 and
     * $Initialize give Screen1$Initialize. names is built back to front and reversed in place
     * before string-append, and a non-Symbol argument fails the cast.
     */
    public static SimpleSymbol lambda32symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair cell = (Pair) rest;
            rest = cell.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) cell.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value thunk for *the-null-value*; its result is stored as that global.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Property thunk forced by $define after the form is published; it applies the same five
     * settings as the REPL branch of run.
     */
    static Object screenProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), BACKGROUND_COLOR_PROPERTY, TRANSPARENT_COLOR, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), BACKGROUND_IMAGE_PROPERTY, "back.png", TYPE_TEXT);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), ICON_PROPERTY, "icon.png", TYPE_TEXT);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), SCREEN_ORIENTATION_PROPERTY, "portrait", TYPE_TEXT);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1), TITLE_PROPERTY,
                "Camera Storage Calculator", TYPE_TEXT);
    }

    /**
     * Handler for Screen1's Initialize event. The picker lists come from the Megapixel and Card
     * globals, falling back to the runtime null value if one is missing. The label's "1365" equals
     * round(4096 / 3.0), the count for the two preselected entries, so it matches what
     * ListPicker2$AfterPicking would show for them.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), ELEMENTS_PROPERTY,
                runtime.lookupGlobalVarInCurrentFormEnvironment(MEGAPIXEL, runtime.$Stthe$Mnnull$Mnvalue$St.get()), LIST_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME), ELEMENTS_PROPERTY,
                runtime.lookupGlobalVarInCurrentFormEnvironment(CARD, runtime.$Stthe$Mnnull$Mnvalue$St.get()), LIST_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), SELECTION_PROPERTY, "10 Megapixel", TYPE_TEXT);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME), SELECTION_PROPERTY, "4 GB Card", TYPE_TEXT);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), TEXT_PROPERTY,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("JPEG",
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n", "1365"), INITIAL_INNER_JOIN_SOURCE, "join")), INITIAL_OUTER_JOIN_SOURCE,
                "join"), TYPE_TEXT);
        // Card sizes in MB and average photo sizes in MB, keyed by list entry.
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("128 MB Card", "128"), STORE_128MB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("256 MB Card", "256"), STORE_256MB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("512 MB Card", "512"), STORE_512MB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("1 GB Card", "1024"), STORE_1GB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("2 GB Card", "2048"), STORE_2GB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("4 GB Card", "4096"), STORE_4GB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("8 GB Card", "8192"), STORE_8GB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("16 GB Card", "16384"), STORE_16GB_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("32 GB Card", "32768"), STORE_32GB_SOURCE);
        // Keys must equal the list entries exactly, because the handlers use a picker's Selection
        // text as the key; each new list entry needs its own StoreValue here.
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("4 Megapixel", "1.2"), STORE_4MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("5 Megapixel", "1.5"), STORE_5MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("6 Megapixel", "1.8"), STORE_6MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("7 Megapixel", "2.1"), STORE_7MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("8 Megapixel", "2.4"), STORE_8MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("10 Megapixel", "3.0"), STORE_10MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("12 Megapixel", "3.6"), STORE_12MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("14 Megapixel", "4.2"), STORE_14MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("16 Megapixel", "4.8"), STORE_16MP_SOURCE);
        runtime.callComponentMethod(TINYDB1_NAME, STORE_VALUE, LList.list2("22 Megapixel", "6.6"), STORE_22MP_SOURCE);
        // The disclaimer dialog is shown on every Initialize, after the table is written.
        return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_MESSAGE_DIALOG,
                LList.list3("Thank you for choosing: \"Camera Storage Calculator\", the information provided is an estimated number based on standerd Jpeg photos, You are able to change the file size on the camera by changing the photos resolution.",
                "Disclaimer", "OK"), MESSAGE_DIALOG_SOURCE);
    }

    /**
     * Container for HorizontalArrangement5; returns the static form, which is null until $define
     * sets it.
     */
    static Screen1 containerScreen1ForHa5() {
        return Screen1;
    }

    static Screen1 containerScreen1ForHa1() {
        return Screen1;
    }

    /**
     * Reads the field filled when HorizontalArrangement1 was created, so this promise must be
     * forced after that.
     */
    HorizontalArrangement containerHa1ForTa1() {
        return this.HorizontalArrangement1;
    }

    /**
     * REPL variant given to addComponentWithinRepl, with the same three settings as lp1Properties.
     * The starting image "3.0.png" follows the stored-size-plus-".png" naming of
     * ListPicker1$AfterPicking and matches the size stored for the preselected "10 Megapixel".
     */
    static Object lp1PropertiesRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), HEIGHT, LP1_HEIGHT, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), IMAGE, "3.0.png", TYPE_TEXT);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), WIDTH, LP1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Property thunk run in $define's property pass: height, then image, then width.
     */
    static Object lp1Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), HEIGHT, LP1_HEIGHT, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), IMAGE, "3.0.png", TYPE_TEXT);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), WIDTH, LP1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Container for ListPicker1, the same arrangement that holds TableArrangement1.
     */
    HorizontalArrangement containerHa1ForLp1() {
        return this.HorizontalArrangement1;
    }

    /**
     * Handler for ListPicker1's AfterPicking. Example: picking "16 Megapixel" reads "4.8" from
     * TinyDB1 and sets the image to "4.8.png".
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        // Show the picture named after the stored photo size, then move on to the card picker.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME), IMAGE,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE,
                LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME),
                SELECTION_PROPERTY))), LP1_GET_VALUE_IMAGE_SOURCE), ".png"), LP1_IMAGE_JOIN_SOURCE, "join"), TYPE_TEXT);
        // Opening ListPicker2 next makes the user choose a card, and its AfterPicking then
        // computes the count.
        return runtime.callComponentMethod(LISTPICKER2_NAME, OPEN, LList.Empty, LList.Empty);
    }

    /**
     * Container for HorizontalArrangement2; returns the static form set by $define.
     */
    static Screen1 containerScreen1ForHa2() {
        return Screen1;
    }

    /**
     * TableArrangement2 and ListPicker2 both sit inside HorizontalArrangement2.
     */
    HorizontalArrangement containerHa2ForTa2() {
        return this.HorizontalArrangement2;
    }

    HorizontalArrangement containerHa2ForLp2() {
        return this.HorizontalArrangement2;
    }

    /**
     * Handler for ListPicker2's AfterPicking. Example: "8 GB Card" with "12 Megapixel" gives 8192
     * / 3.6 = 2275.56, rounded to 2276; the label becomes "JPEG", a newline, and 2276, and the
     * image "8192.png". The divisor comes from ListPicker1's current Selection, which
     * Screen1$Initialize presets.
     */
    public Object ListPicker2$AfterPicking() throws Throwable {
        // Number of photos = card size / photo size, rounded.
        runtime.addGlobalVarToCurrentFormEnvironment(RESULT,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE,
                LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME),
                SELECTION_PROPERTY))), LP2_GET_VALUE_DIVIDE_SOURCE),
                runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE,
                LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER1_NAME),
                SELECTION_PROPERTY))), LP1_GET_VALUE_DIVIDE_SOURCE)), DIVIDE_SOURCE, "/")), ROUND_SOURCE, "round"));
        // Reads result back from the global environment, so the store above must come first.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), TEXT_PROPERTY,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("JPEG",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("\n", runtime.lookupGlobalVarInCurrentFormEnvironment(RESULT, runtime.$Stthe$Mnnull$Mnvalue$St.get())), RESULT_INNER_JOIN_SOURCE, "join")), RESULT_OUTER_JOIN_SOURCE,
                "join"), TYPE_TEXT);
        // The image name is the card's stored size plus ".png", just as ListPicker2's starting
        // "4096.png" belongs to "4 GB Card".
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME), IMAGE,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE,
                LList.list1(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME),
                SELECTION_PROPERTY))), LP2_GET_VALUE_IMAGE_SOURCE), ".png"), LP2_IMAGE_JOIN_SOURCE, "join"), TYPE_TEXT);
    }

    /**
     * Container for HorizontalArrangement6; returns the static form.
     */
    static Screen1 containerScreen1ForHa6() {
        return Screen1;
    }

    /**
     * REPL copy of label1Properties; it sets bold, font size, typeface, alignment and width in
     * that order.
     */
    static Object label1PropertiesRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), FONT_TYPEFACE_PROPERTY, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_VALUE, TYPE_NUMBER);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), WIDTH, LABEL1_WIDTH_VALUE, TYPE_NUMBER);
    }

    /**
     * Container for Label1; returns the static form.
     */
    static Screen1 containerScreen1ForLabel1() {
        return Screen1;
    }

    /**
     * Property thunk for Label1, applied in $define's property pass; its text is set separately by
     * the handlers.
     */
    static Object label1Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), FONT_BOLD_PROPERTY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), FONT_SIZE_PROPERTY, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), FONT_TYPEFACE_PROPERTY, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_VALUE, TYPE_NUMBER);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_NAME), WIDTH, LABEL1_WIDTH_VALUE, TYPE_NUMBER);
    }

    /**
     * Container for TinyDB1; returns the static form.
     */
    static Screen1 containerScreen1ForTinyDb1() {
        return Screen1;
    }

    /**
     * Container for Notifier1; returns the static form.
     */
    static Screen1 containerScreen1ForNotifier1() {
        return Screen1;
    }

    /**
     * Value thunk for the Megapixel global: ten entries from "4 Megapixel" to "22 Megapixel",
     * chained as in run's REPL branch and turned into a YAIL list. Each entry needs a TinyDB1 key
     * of the same text.
     */
    static Object megapixelList() throws Throwable {
        Pair megapixels = LList.list1("4 Megapixel");
        LList.chain1(LList.chain4(LList.chain4(megapixels, "5 Megapixel", "6 Megapixel", "7 Megapixel", "8 Megapixel"),
                "10 Megapixel", "12 Megapixel", "14 Megapixel", "16 Megapixel"), "22 Megapixel");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, megapixels, MEGAPIXEL_LIST_LAMBDA_SOURCE, "make a list");
    }

    /**
     * Property thunk for HorizontalArrangement1; its REPL twin is ha1PropertiesRepl.
     */
    static Object ha1Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HA1_NAME), HEIGHT, HA1_HEIGHT, TYPE_NUMBER);
    }

    /**
     * REPL variant of ta1Properties, passed to addComponentWithinRepl.
     */
    static Object ta1PropertiesRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TA1_NAME), WIDTH, TA1_WIDTH, TYPE_NUMBER);
    }

    static Object ta1Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TA1_NAME), WIDTH, TA1_WIDTH, TYPE_NUMBER);
    }

    static Object ta2PropertiesRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TA2_NAME), WIDTH, TA2_WIDTH, TYPE_NUMBER);
    }

    /**
     * Value thunk for the result global; ListPicker2$AfterPicking replaces the text "0" with a
     * rounded number.
     */
    static String zeroValue() {
        return "0";
    }

    static Object ta2Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TA2_NAME), WIDTH, TA2_WIDTH, TYPE_NUMBER);
    }

    /**
     * Starting image for ListPicker2, named after the size stored for the preselected "4 GB Card".
     */
    static Object lp2PropertiesRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME), IMAGE, "4096.png", TYPE_TEXT);
    }

    static Object lp2Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LISTPICKER2_NAME), IMAGE, "4096.png", TYPE_TEXT);
    }

    /**
     * REPL variant of ha6Properties.
     */
    static Object ha6PropertiesRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HA6_NAME), HEIGHT, HA6_HEIGHT, TYPE_NUMBER);
    }

    static Object ha6Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HA6_NAME), HEIGHT, HA6_HEIGHT, TYPE_NUMBER);
    }

    /**
     * Value thunk for the Card global: nine entries chained as in megapixelList, with "4 GB Card"
     * through "32 GB Card" appended by the outer chain4.
     */
    static Object cardList() throws Throwable {
        Pair cards = LList.list1("128 MB Card");
        LList.chain4(LList.chain4(cards, "256 MB Card", "512 MB Card", "1 GB Card", "2 GB Card"), "4 GB Card",
                "8 GB Card", "16 GB Card", "32 GB Card");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, cards, CARD_LIST_LAMBDA_SOURCE, "make a list");
    }

    /**
     * REPL variant of ha5Properties.
     */
    static Object ha5PropertiesRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HA5_NAME), HEIGHT, HA5_HEIGHT, TYPE_NUMBER);
    }

    static Object ha5Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HA5_NAME), HEIGHT, HA5_HEIGHT, TYPE_NUMBER);
    }

    /**
     * REPL variant of ha1Properties, passed to addComponentWithinRepl.
     */
    static Object ha1PropertiesRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HA1_NAME), HEIGHT, HA1_HEIGHT, TYPE_NUMBER);
    }

    /**
     * Single-argument form with FALSE as the default, so processException treats an unbound REPL
     * key like one bound to FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: points the call context's consumer at VoidConsumer for the duration of
     * run(CallContext), then passes the context, any throwable and the original consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable thrown) {
            // Caught rather than thrown here so that runCleanup receives it.
            $ex = thrown;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass the compiler; the RuntimeException
        // return type lets callers write throw rethrow(x) so that their code path visibly ends.
        throw (T) thrown;
    }
}
