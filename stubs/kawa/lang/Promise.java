// Stand-in for Kawa 1.x's kawa.lang.Promise, holding only what the Quijote screens call.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value computed by a thunk on first demand (kawa.lib.misc.force), then kept.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /**
   * Runs the thunk the first time, and gives its result every time. If the thunk throws, the next
   * call runs it again.
   */
  public synchronized Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
