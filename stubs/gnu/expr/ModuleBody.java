// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, holding only what the Quijote screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs a module's ModuleMethods, by their selector. A subclass overrides the matchK and applyK
 * methods for the argument counts its methods take, and passes other selectors to super. Here
 * each fixed count falls back to matchN or applyN, so a subclass may instead handle every count
 * there. Selectors that reach the base matchN are rejected, and those that reach the base applyN
 * throw.
 */
public class ModuleBody {
  /**
   * What the base matchN answers. Its low 16 bits name no argument.
   */
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new RuntimeException(method + " (selector " + method.selector + ") has no case for " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return matchN(method, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2}, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  /**
   * 0 accepts the arguments. Otherwise the low 16 bits name the rejected argument, counting from
   * 1, or name none when no case takes this selector and argument count.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  /**
   * Ends a module run: restores the consumer saved before it, then rethrows its failure, if any.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  // Throws failure without declaring it: T is erased, so the cast checks nothing.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
