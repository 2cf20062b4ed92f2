// Stand-in for Kawa 1.x's kawa.standard.require, written from Screen1's calls: finds a module by
// its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of the module class, made and registered on first use. */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.instances.get(className);
        if (module == null) {
            try {
                module = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + className, e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
