// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (not served): the
// module that compiled screens require. It finds components by name in the current screen, sets
// and gets their properties and calls their methods, coercing each value to the type the blocks
// gave it, and keeps the screen's global variables.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** FALSE in a built app; the live-testing Companion evaluates screens itself. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The screen that the blocks running now belong to. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** yail-equal?: numbers by value, anything else by equals; FALSE exactly when unequal. */
    public static Procedure yail$Mnequal$Qu;

    /** The module body: binds the runtime's definitions, the same each time it runs. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
        yail$Mnequal$Qu = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                boolean equal = args[0] instanceof Number && args[1] instanceof Number
                        ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
                        : Objects.equals(args[0], args[1]);
                return equal ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    /** Makes the screen being shown the current one. */
    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new Object[]{value}, LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0], LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return invoke(component, method, toArray(args), types);
    }

    public static Object callYailPrimitive(Object proc, LList args, LList types, Object name) throws Throwable {
        Object[] values = toArray(args);
        Object[] typeList = toArray(types);
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeList[i], Object.class);
        }
        return ((Procedure) proc).applyN(values);
    }

    /** Scheme's and over thunks: FALSE at the first FALSE, else the last value. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object value = Boolean.TRUE;
        for (Object thunk : thunks) {
            value = ((Procedure) thunk).apply0();
            if (value == Boolean.FALSE) {
                break;
            }
        }
        return value;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Component data as the blocks see it: a Java list becomes a Scheme list. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
    }

    // The live-testing Companion's way in: it defines a screen's handlers and components one by
    // one on the current screen. A built app never calls these.

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component bound to name in the current screen; a component given itself is itself. */
    private static Object lookup(Object name) throws Throwable {
        Object component = name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
        if (component == null) {
            throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
        }
        return component;
    }

    /**
     * Calls component's method named name, with args coerced by types. A Java boolean comes back
     * as Boolean.TRUE or FALSE, and no result as Values.empty.
     */
    private static Object invoke(Object componentName, Object name, Object[] args, LList types) throws Throwable {
        Object component = lookup(componentName);
        Object[] typeList = toArray(types);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Object[] coerced = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    coerced[i] = coerce(args[i], typeList[i], method.getParameterTypes()[i]);
                }
                Object result = Invoke.unwrap(() -> method.invoke(component, coerced));
                return method.getReturnType() == void.class ? Values.empty
                        : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            }
        }
        throw new YailRuntimeError(componentName + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
    }

    /** value as the blocks' type: number, boolean, text, list, or any (as it is). */
    private static Object coerce(Object value, Object type, Class<?> target) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    Number number = (Number) value;
                    return target == int.class ? (Object) number.intValue()
                            : target == long.class ? (Object) number.longValue()
                            : target == float.class ? (Object) number.floatValue()
                            : target == double.class ? (Object) number.doubleValue() : number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "text":
                return value == null ? "" : value.toString();
            case "list":
                if (value instanceof LList) {
                    return new ArrayList<>(Arrays.asList(toArray((LList) value)));
                }
                if (value instanceof List) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
    }

    private static Object[] toArray(LList list) {
        List<Object> items = new ArrayList<>();
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }
}
