// Stand-in for Kawa 1.x's kawa.lib.lists, holding only what the Quijote screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = accessor("car");
  public static final Procedure cdr = accessor("cdr");
  public static final Procedure cadr = accessor("cadr");
  public static final Procedure caddr = accessor("caddr");
  public static final Procedure cadddr = accessor("cadddr");

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /**
   * A new list with the elements of list in reverse order.
   */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * The procedure named name, which walks its argument by the letters between c and r, last letter
   * first: a takes the car, d the cdr.
   */
  private static Procedure accessor(String name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Only the first argument is read and any others are ignored, whereas Kawa's car, cdr and
        // cad*r procedures take exactly one argument.
        Object value = args[0];
        for (int i = name.length() - 2; i > 0; i--) {
          Pair pair;
          try {
            pair = (Pair) value;
          } catch (ClassCastException e) {
            throw new WrongType(e, name, 1, args[0]);
          }
          value = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
        }
        return value;
      }
    };
  }
}
