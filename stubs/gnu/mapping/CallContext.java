// Stand-in for Kawa 1.x's gnu.mapping.CallContext, holding only what the Quijote screens call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state. The frames' match methods record the accepted procedure and arguments
 * here; ModuleMethod passes the arguments to apply directly, so nothing here reads them back.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
