// Stand-in for Kawa 1.x's gnu.mapping.Symbol, holding only what the Quijote screens call.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
