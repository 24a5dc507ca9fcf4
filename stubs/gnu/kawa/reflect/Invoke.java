// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class arg ...) and (invoke obj name
// arg ...) by Java reflection. A String parameter takes any argument's text, so a symbol serves
// as a name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name arg ...): a new instance, by the public constructor that fits the args. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> ctor : Class.forName(args[0].toString()).getConstructors()) {
                if (fits(ctor, ctorArgs)) {
                    return unwrap(() -> ctor.newInstance(convert(ctor, ctorArgs)));
                }
            }
            throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(ctorArgs));
        }
    };

    /** (invoke obj method-name arg ...). */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /** Calls target's public method named name that fits args, and gives its result. */
    public static Object call(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method, args)) {
                return unwrap(() -> method.invoke(target, convert(method, args)));
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName()
                + " takes " + Arrays.toString(args));
    }

    private static boolean fits(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (type != String.class && args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (types[i] == String.class && args[i] != null) {
                converted[i] = args[i].toString();
            }
        }
        return converted;
    }

    public interface Reflective {
        Object run() throws ReflectiveOperationException;
    }

    /** Runs a reflective call, throwing what the called code threw rather than its wrapper. */
    public static Object unwrap(Reflective call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
