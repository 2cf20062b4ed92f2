// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from Screen1's calls: calls a public
// method or constructor found by name and argument count. A number meets an int, long, float or
// double parameter as that type. What the called code throws reaches the caller as it was thrown.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Invoke extends Procedure {
    /** (invoke object name args...): the object's public method. */
    public static final Invoke invoke = new Invoke('V');
    /** (invoke-static class name args...): the class's public static method. */
    public static final Invoke invokeStatic = new Invoke('S');
    /** (make class-name args...): a new instance through a public constructor. */
    public static final Invoke make = new Invoke('N');

    private static final Object NO_MATCH = new Object();
    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        try {
            if (kind == 'N') {
                for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                    Object[] converted = convert(constructor, args, 1);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
            } else {
                Class<?> type = kind == 'S' ? (Class<?>) args[0] : args[0].getClass();
                Object target = kind == 'S' ? null : args[0];
                // Takes the first method that fits, in getMethods order, where Kawa's Invoke picks
                // the most specific overload.
                for (Method method : type.getMethods()) {
                    Object[] converted = method.getName().equals(args[1].toString())
                            && Modifier.isStatic(method.getModifiers()) == (kind == 'S') ? convert(method, args, 2) : null;
                    if (converted != null) {
                        Object result = method.invoke(target, converted);
                        return method.getReturnType() == void.class ? Values.empty : result;
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new NoSuchMethodException("no public " + (kind == 'N' ? "constructor" : "method " + args[1])
                + " of " + args[0] + " takes " + (args.length - (kind == 'N' ? 1 : 2)) + " such argument(s)");
    }

    /** The arguments from args[start] on, converted to the parameters, or null where they don't fit. */
    private static Object[] convert(Executable executable, Object[] args, int start) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length - start) {
            return null;
        }
        Object[] converted = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            converted[i] = convert(types[i], args[start + i]);
            if (converted[i] == NO_MATCH) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            type = Boolean.class;
        }
        if (value == null) {
            return type.isPrimitive() ? NO_MATCH : null;
        }
        return type.isInstance(value) ? value : NO_MATCH;
    }
}
