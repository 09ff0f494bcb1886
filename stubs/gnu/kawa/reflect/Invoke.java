// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, holding only what the Quijote screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /**
   * Given a class name and one argument, creates an instance of that class through its first
   * public one-argument constructor whose parameter type accepts the argument.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
      // Arguments after this one are ignored here; Kawa's make passes any number and chooses the
      // most specific constructor.
      Object arg = args[1];
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        if (params.length == 1 && params[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public constructor of " + type.getName() + " takes " + arg
          + (arg == null ? "" : " (" + arg.getClass().getName() + ")"));
    }
  };
}
