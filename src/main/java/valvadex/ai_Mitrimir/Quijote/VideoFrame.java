/*
 * Adapts Video to Kawa's procedure calls. A call first goes through match0 or match1, which checks
 * the arguments and stores them in the CallContext, then through apply0 or apply1. Each switches
 * on the selector set in Video's constructor and passes other selectors to ModuleBody.
 */
package valvadex.ai_Mitrimir.Quijote;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Routes ModuleMethod calls by selector to Video. The selectors must match those assigned in
 * Video's constructor, and form is set there before any method can run.
 */
public class VideoFrame extends ModuleBody {
  Video form;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    if (moduleMethod.selector == 17) {
      // Selector 17, the title thunk.
      return Video.setScreenProperties();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    if (moduleMethod.selector == 3) {
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        // Reached when apply1 is called directly with a non-symbol, skipping match1.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.form.lookupInFormEnvironment(symbol);
    }
    return super.apply1(moduleMethod, arg);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    if (moduleMethod.selector == 17) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    if (moduleMethod.selector == 3) {
      if (!(value1 instanceof Symbol)) {
        // -786431 is Kawa's bad-type code for argument 1.
        return -786431;
      }
      callContext.value1 = value1;
      callContext.proc = moduleMethod;
      // pc 1: one argument, kept in value1.
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, value1, callContext);
  }
}
