// Stand-in for Kawa 1.x's kawa.standard.require: finds the instance of a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module instance of className: the registered one, or one made once and registered. */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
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
