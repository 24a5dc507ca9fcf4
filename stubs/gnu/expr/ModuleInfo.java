// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: remembers the instance of each module class that
// registered itself, so that require finds it.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the class so named, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
