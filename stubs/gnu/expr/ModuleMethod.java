// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, holding only what the Quijote screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure run by a ModuleBody: applying it asks the frame to match the arguments for this
 * selector, then to apply them.
 */
public class ModuleMethod extends Procedure {
  public int selector;
  private final ModuleBody frame;
  private final Object name;
  // The least argument count in the low 12 bits, and above them the most, or -1 for no limit.
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody frame, int selector, Object name, int numArgs) {
    this.frame = frame;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw wrongCount(count);
    }
    CallContext ctx = CallContext.getInstance();
    int code = switch (count) {
      case 0 -> frame.match0(this, ctx);
      case 1 -> frame.match1(this, args[0], ctx);
      case 2 -> frame.match2(this, args[0], args[1], ctx);
      case 4 -> frame.match4(this, args[0], args[1], args[2], args[3], ctx);
      default -> frame.matchN(this, args, ctx);
    };
    if (code != 0) {
      int argNo = code & 0xffff;
      // A code that names no argument means the frame has no case for this count.
      if (argNo < 1 || argNo > count) {
        throw wrongCount(count);
      }
      throw new WrongType(null, toString(), argNo, args[argNo - 1]);
    }
    return switch (count) {
      case 0 -> frame.apply0(this);
      case 1 -> frame.apply1(this, args[0]);
      case 2 -> frame.apply2(this, args[0], args[1]);
      case 4 -> frame.apply4(this, args[0], args[1], args[2], args[3]);
      default -> frame.applyN(this, args);
    };
  }

  private RuntimeException wrongCount(int count) {
    return new RuntimeException("call to " + this + " with " + count + " arguments: wrong number of arguments");
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }
}
