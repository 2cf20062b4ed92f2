// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from Screen1's calls: (format #f ...),
// whose only directive here is ~A.
package gnu.kawa.functions;

public class Format {
    /**
     * format(destination, control, args...). Screen1 only passes false as the destination, which
     * returns the text. Each ~A is replaced by the next argument's display form.
     */
    public static Object format(Object... args) {
        // The destination is ignored and only uppercase ~A is expanded, unlike Kawa.
        String control = args[1].toString();
        StringBuilder text = new StringBuilder();
        int next = 2;
        int from = 0;
        for (int at = control.indexOf("~A"); at >= 0; at = control.indexOf("~A", from)) {
            text.append(control, from, at).append(args[next++]);
            from = at + 2;
        }
        return text.append(control.substring(from)).toString();
    }
}
