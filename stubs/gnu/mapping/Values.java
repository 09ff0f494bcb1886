// Stand-in for Kawa 1.x's gnu.mapping.Values, holding only what the Quijote screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Only the empty result exists here: what a procedure returns when it has no value.
 */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /**
   * Writes value to out, unless it is the empty result, which writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
