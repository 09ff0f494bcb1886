// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, holding only what the Quijote screens call.
package gnu.expr;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The current instance of each module class.
 */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  /**
   * Makes instance the current instance of its class, replacing any earlier one.
   */
  public static synchronized void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  /**
   * The current instance of type; if there is none, a new one made by the public no-argument
   * constructor, which becomes the current instance. kawa.standard.require.find uses this.
   */
  public static synchronized Object find(Class<?> type) throws Throwable {
    Object instance = instances.get(type);
    if (instance == null) {
      try {
        instance = type.getConstructor().newInstance();
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      register(instance);
    }
    return instance;
  }
}
