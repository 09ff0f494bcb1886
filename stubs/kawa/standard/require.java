// Stand-in for Kawa 1.x's kawa.standard.require, holding only what the Quijote screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The current instance of the module class named className, made and registered if there is
   * none yet.
   */
  public static Object find(String className) throws Throwable {
    return ModuleInfo.find(Class.forName(className, true, require.class.getClassLoader()));
  }
}
