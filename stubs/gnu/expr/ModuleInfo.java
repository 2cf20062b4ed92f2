// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from Screen1's calls: the registry of module
// instances by class name, which kawa.standard.require looks in.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }
}
