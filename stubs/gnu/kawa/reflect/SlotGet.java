// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, holding only what the Quijote screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /**
   * Given an object and a name (a Symbol, or anything whose toString is the name), gives the value
   * of the object's public field of that name.
   */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
