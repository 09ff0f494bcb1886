// Stand-in for Kawa 1.x's kawa.lib.strings, holding only what the Quijote screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class strings {
  // -4096 is max -1 (no limit) over min 0: any number of arguments.
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new AppendFrame(), 0, "string-append", -4096);

  /**
   * The strings joined in order. Each argument must be a CharSequence.
   */
  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < args.length; i++) {
      try {
        text.append((CharSequence) args[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, args[i]);
      }
    }
    return new FString(text);
  }

  /**
   * Runs string-append for any argument count: ModuleBody passes every count to matchN and applyN.
   * matchN accepts all arguments, leaving the type check to stringAppend.
   */
  private static class AppendFrame extends ModuleBody {
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
      return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
    }
  }
}
