// Stand-in for Kawa 1.x's kawa.lib.ports, written from Screen1's calls: output to standard output.
package kawa.lib;

public class ports {
    /** Writes the value's display form: text without quotes. */
    public static void display(Object value) {
        // Uses toString on System.out, not Kawa's current output port.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
