// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, holding only what the Quijote screens call.
package gnu.lists;

/**
 * A Pair read from a source file. The file and position only serve error reports, which nothing
 * here makes, so they are not kept.
 */
public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
