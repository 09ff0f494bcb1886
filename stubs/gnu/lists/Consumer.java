// Stand-in for Kawa 1.x's gnu.lists.Consumer, holding only what the Quijote screens call.
package gnu.lists;

/**
 * Where results go; Values.writeValues writes to it.
 */
public interface Consumer {
  void writeObject(Object value);
}
