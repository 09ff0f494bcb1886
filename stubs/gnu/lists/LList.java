// Stand-in for Kawa 1.x's gnu.lists.LList, holding only what the Quijote screens call.
package gnu.lists;

/**
 * A list: either Empty or a Pair whose cdr is the rest of the list.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList list1(Object x1) {
    return makeList(new Object[] {x1}, 0);
  }

  public static LList list2(Object x1, Object x2) {
    return makeList(new Object[] {x1, x2}, 0);
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4) {
    return makeList(new Object[] {x1, x2, x3, x4}, 0);
  }

  /**
   * The list of values[start], values[start + 1], ... to the end of the array.
   */
  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length - 1; i >= start; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /**
   * Reverses list by turning its pairs around, and returns the new first pair.
   */
  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
