// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), which no
// registry serves; written from Screen1's calls. The blocks' runtime: the current form and its
// environments, components' properties and methods, and the primitives that Screen1 applies, each
// argument first coerced to the type the blocks give it.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
    /** *this-is-the-repl*: false, unless a REPL host sets it true. */
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = variable("*this-is-the-repl*");
    /** *this-form*: the form whose environments the calls below use. */
    public static final Location $Stthis$Mnform$St = variable("*this-form*");
    public static final Location $Stthe$Mnnull$Mnvalue$St = variable("*the-null-value*");

    private static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 2, "yail-divide", 8194);
    public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 3, "yail-round", 4097);

    private static final Pattern NUMBER = Pattern.compile("\\s*-?(\\d+(\\.\\d*)?|\\.\\d+)\\s*");
    /** What coerce gives for a value that does not coerce to the type. */
    private static final Object NOT_COERCED = new Object();
    private static boolean initialized;

    private static Location variable(String name) {
        return ThreadLocation.getInstance(SimpleSymbol.valueOf(name), null);
    }

    /** Sets the variables up, once: a second run, as each screen makes, resets nothing. */
    @Override
    public void run() {
        synchronized (runtime.class) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        $Stthe$Mnnull$Mnvalue$St.set(null);
        // The markers that frame an error report for the REPL, each an object whose get() gives it.
        String[][] markers = {{"*open-bracket*", "["}, {"*block-id-indicator*", "#"}, {"*return-tag-ender*", ":"},
                {"*failure*", "FAILURE"}, {"*result-indicator*", "="}, {"*close-bracket*", "]"}};
        for (String[] marker : markers) {
            Location text = Location.make(SimpleSymbol.valueOf(marker[0]));
            text.set(marker[1]);
            variable(marker[0]).set(text);
        }
    }

    /** Makes the active form (the one being defined, or else the one last resumed) the current form. */
    public static void initRuntime(Object ignored) {
        $Stthis$Mnform$St.set(Form.activeForm());
    }

    /** The component bound to the name in the current form's environment. */
    public static Object lookupAndVerifyComponent(Object name) throws Throwable {
        Object component = Invoke.invoke.apply4($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name, null);
        if (component == null) {
            throw new YailRuntimeError("There is no component named " + name, "Component not found");
        }
        return component;
    }

    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " cannot accept the value: [" + value + "]", property.toString());
        }
        return Invoke.invoke.apply3(component, property, coerced);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(methodName, args, types);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupAndVerifyComponent(componentName), methodName)).applyN(coerced);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blocksName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(blocksName, args, types));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "global$Mnvar$Mnenvironment");
        return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
    }

    /**
     * The REPL's way to add a component: creates it at once in the container bound to
     * containerName, binds it and sets the form's field of its name, then runs initThunk unless it
     * is false.
     */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(className, lookupAndVerifyComponent(containerName));
        addToCurrentFormEnvironment(componentName, component);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    /** A component's result as a blocks value: text stays text. */
    public static Object sanitizeComponentData(Object value) {
        // Only text is converted here, where App Inventor's sanitize-component-data also turns a
        // Java collection into a YAIL list.
        return value instanceof CharSequence ? value.toString() : value;
    }

    @Override
    public Object apply1(ModuleMethod method, Object number) throws Throwable {
        return method.selector == 3 ? Math.round(((Number) number).doubleValue()) : super.apply1(method, number);
    }

    @Override
    public Object apply2(ModuleMethod method, Object dividend, Object divisor) throws Throwable {
        return method.selector == 2 ? ((Number) dividend).doubleValue() / ((Number) divisor).doubleValue()
                : super.apply2(method, dividend, divisor);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Gives a plain list of the arguments, where App Inventor's make-yail-list gives a YAIL
        // list whose head is the *list* marker symbol.
        return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    /** Each argument coerced to its type; one that does not coerce raises an error naming the operation. */
    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        boolean failed = false;
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeList[i]);
            failed |= coerced[i] == NOT_COERCED;
        }
        if (failed) {
            StringBuilder shown = new StringBuilder();
            for (Object value : values) {
                shown.append(shown.length() > 0 ? ", [" : "[").append(value).append(']');
            }
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, operation.toString());
        }
        return coerced;
    }

    /** The value as the type (number, text, boolean, list or any), or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                return value instanceof CharSequence && NUMBER.matcher((CharSequence) value).matches()
                        ? Double.valueOf(value.toString().trim()) : NOT_COERCED;
            case "text":
                if (value instanceof Double || value instanceof Float) {
                    double number = ((Number) value).doubleValue();
                    // A whole number is written without ".0".
                    return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
                }
                return value == null ? NOT_COERCED : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            default:
                return value;
        }
    }
}
