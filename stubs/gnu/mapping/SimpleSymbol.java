// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, holding only what the Quijote screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol is only meaningful once interned by readResolve: environments compare symbols by
 * identity.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Returns the one symbol with this name, which is this one if no other was interned first.
   */
  public Object readResolve() {
    SimpleSymbol earlier = interned.putIfAbsent(getName(), this);
    return earlier == null ? this : earlier;
  }
}
