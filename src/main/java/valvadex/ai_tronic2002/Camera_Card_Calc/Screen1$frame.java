/*
 * Routes every call on one of Screen1's ModuleMethods to the Screen1 code it names. The number of
 * arguments picks apply0, apply1, apply2 or apply4, and within that method the ModuleMethod's
 * selector picks the case. Selectors 14 to 49 take no arguments and run Screen1's static methods,
 * or instance methods through $main. Selectors 1 to 13 take arguments and reach the form's
 * environment, event and component bookkeeping. A selector that no case in the chosen switch
 * handles goes to ModuleBody's own method of the same arity.
 */
package valvadex.ai_tronic2002.Camera_Card_Calc;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module frame. Every ModuleMethod that Screen1's constructor builds calls back here, and
 * the method's selector picks the body to run. A void body gives no values.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the cases call, such as 15, 20, 28 and 33. It must be set
     * before those cases run, or they throw NullPointerException; the static cases never read it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector numbers are shared across all four switches, so each ModuleMethod needs a
        // number of its own. The only selector that appears in two switches is 3, a lookup that
        // takes one or two arguments.
        switch (method.selector) {
            case 14:
                return Screen1.nullValue();
            case 15:
                // $define returns nothing, so the empty Values stands in as its result, and the
                // caller gets no values rather than null.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.megapixelList();
            case 17:
                return Screen1.zeroValue();
            case 18:
                return Screen1.cardList();
            case 19:
                return Screen1.screenProperties();
            case 20:
                // Both AfterPicking bodies, this one and 41, are instance methods, so they run
                // against the Screen1 in $main and not against any other form.
                return this.$main.Screen1$Initialize();
            case 21:
                return Screen1.ha5PropertiesRepl();
            case 22:
                return Screen1.containerScreen1ForHa5();
            case 23:
                return Screen1.ha5Properties();
            case 24:
                return Screen1.ha1PropertiesRepl();
            case 25:
                return Screen1.containerScreen1ForHa1();
            case 26:
                return Screen1.ha1Properties();
            case 27:
                return Screen1.ta1PropertiesRepl();
            case 28:
                return this.$main.containerHa1ForTa1();
            case 29:
                return Screen1.ta1Properties();
            case 30:
                return Screen1.lp1PropertiesRepl();
            case 31:
                return this.$main.containerHa1ForLp1();
            case 32:
                return Screen1.lp1Properties();
            case 33:
                return this.$main.ListPicker1$AfterPicking();
            case 34:
                return Screen1.containerScreen1ForHa2();
            case 35:
                return Screen1.ta2PropertiesRepl();
            case 36:
                return this.$main.containerHa2ForTa2();
            case 37:
                return Screen1.ta2Properties();
            case 38:
                return Screen1.lp2PropertiesRepl();
            case 39:
                return this.$main.containerHa2ForLp2();
            case 40:
                return Screen1.lp2Properties();
            case 41:
                return this.$main.ListPicker2$AfterPicking();
            case 42:
                return Screen1.ha6PropertiesRepl();
            case 43:
                return Screen1.containerScreen1ForHa6();
            case 44:
                return Screen1.ha6Properties();
            case 45:
                return Screen1.label1PropertiesRepl();
            case 46:
                return Screen1.containerScreen1ForLabel1();
            case 47:
                return Screen1.label1Properties();
            case 48:
                return Screen1.containerScreen1ForTinyDb1();
            case 49:
                return Screen1.containerScreen1ForNotifier1();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // arg1 is cast to Symbol for the environment lookups, so a non-Symbol there throws
        // ClassCastException before the lookup runs.
        switch (method.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            // lookupInFormEnvironment called with one argument lands here. The same selector
            // called with two arguments lands in apply2, which calls the two-argument overload.
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Cases 2, 6, 7 and 9 only record a binding or a registration and give no values. Cases 3
        // and 13 return what their lookup finds.
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // The event needs a String component name, a String event name and an Object[] of
                // event arguments. Any other types fail with ClassCastException before dispatch.
                this.$main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
