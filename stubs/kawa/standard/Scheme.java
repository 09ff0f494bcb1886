// Stand-in for Kawa 1.x's kawa.standard.Scheme, holding only what the Quijote screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * Given a procedure and a list, calls the procedure with the list's elements as arguments.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> elements = new ArrayList<>();
      // Only args[1] is spread and later arguments are ignored; Scheme's apply passes any
      // arguments before its final list first.
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        elements.add(((Pair) rest).getCar());
      }
      return call(args[0], elements.toArray());
    }
  };

  /**
   * Calls its first argument with the rest of its arguments.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }

  private static Object call(Object proc, Object[] args) throws Throwable {
    if (!(proc instanceof Procedure)) {
      throw new RuntimeException("cannot apply " + proc + ": not a procedure");
    }
    return ((Procedure) proc).applyN(args);
  }
}
