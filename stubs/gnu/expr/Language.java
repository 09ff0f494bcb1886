// Stand-in for Kawa 1.x's gnu.expr.Language, holding only what the Quijote screens call.
package gnu.expr;

public abstract class Language {
  /**
   * Makes language the default for this thread. Nothing in these stand-ins depends on the
   * language, and Scheme is the only one, so there is nothing to record.
   */
  public static void setDefaults(Language language) {
  }
}
