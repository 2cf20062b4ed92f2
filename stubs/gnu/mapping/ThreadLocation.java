// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation, written from Screen1's calls: the one location
// of a named dynamic variable, shared by every module that asks for that name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> LOCATIONS = new ConcurrentHashMap<>();

    public static ThreadLocation getInstance(Symbol name, Object property) {
        // The property argument is ignored here, so one symbol always gets one location, unlike
        // Kawa, which looks a location up by symbol and property together.
        return LOCATIONS.computeIfAbsent(name, key -> new ThreadLocation());
    }
}
