// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, holding only what the Quijote screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /**
   * Given an object, a name (a Symbol, or anything whose toString is the name) and a value, sets
   * the object's public field of that name to the value.
   */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
