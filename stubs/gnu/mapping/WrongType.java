// Stand-in for Kawa 1.x's gnu.mapping.WrongType, holding only what the Quijote screens call.
package gnu.mapping;

/**
 * An argument of the wrong type. Callers number arguments from 1, and use 0 or -2 for values that
 * are not a procedure argument.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super("argument " + argNo + " of " + procName + " has the wrong type: " + value
        + (value == null ? "" : " (" + value.getClass().getName() + ")"), cause);
  }
}
