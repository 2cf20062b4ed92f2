// Stand-in for Kawa 1.x's gnu.mapping.Location, written from Screen1's calls: a place that holds
// one value.
package gnu.mapping;

public class Location {
    private Object value;

    public static Location make(Symbol name) {
        // Keeps no name and starts at null, not unbound as in Kawa.
        return new Location();
    }

    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        value = newValue;
    }
}
