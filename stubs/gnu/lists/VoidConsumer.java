// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer, holding only what the Quijote screens call.
package gnu.lists;

/**
 * A Consumer that discards what it is given.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {
  }

  @Override
  public void writeObject(Object value) {
  }
}
