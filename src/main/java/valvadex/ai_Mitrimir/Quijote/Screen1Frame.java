/*
 * Routes Kawa procedure calls for Screen1 to the right method by selector number. Each
 * ModuleMethod built in the Screen1 constructor carries a selector and a set argument count. The
 * matchN methods check argument types, store the arguments in the CallContext and report a match
 * or a negative code. The applyN methods cast the arguments and call the form's instance methods
 * or Screen1's static property methods. Any selector not handled at a given argument count falls
 * through to ModuleBody's default.
 */
package valvadex.ai_Mitrimir.Quijote;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
  /**
   * The form whose instance methods this frame calls. Screen1's constructor sets it right after
   * creating the frame, before any ModuleMethod can be invoked.
   */
  Screen1 form;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument selectors: 15 yields the null value, 16 runs $define, and 17 to 33 are the
    // property thunks and click handlers in constructor order.
    switch (moduleMethod.selector) {
      case 15:
        return Screen1.nullThunk();
      case 16:
        // $define returns nothing, so Values.empty becomes the call's result.
        this.form.$define();
        return Values.empty;
      case 17:
        return Screen1.setScreenProperties();
      case 18:
        return Screen1.setImage1Properties();
      case 19:
        return Screen1.setImage1PropertiesInit();
      case 20:
        return Screen1.hideVideoPlayer1();
      case 21:
        return Screen1.hideVideoPlayer1Init();
      case 22:
        return Screen1.setAutorProperties();
      case 23:
        return Screen1.setAutorPropertiesInit();
      case 24:
        return this.form.Autor$Click();
      case 25:
        return Screen1.setPersonajesProperties();
      case 26:
        return Screen1.setPersonajesPropertiesInit();
      case 27:
        return this.form.Personajes$Click();
      case 28:
        return Screen1.setFrasesProperties();
      case 29:
        return Screen1.setFrasesPropertiesInit();
      case 30:
        return this.form.Frases$Click();
      case 31:
        return Screen1.setVideoProperties();
      case 32:
        return Screen1.setVideoPropertiesInit();
      case 33:
        return this.form.Video$Click();
      default:
        // Any other selector is left to ModuleBody's default handling for a zero-argument call.
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    Object result;
    // Selectors for void form methods yield Values.empty; value-returning ones return their result
    // directly.
    switch (moduleMethod.selector) {
      case 1:
        this.form.androidLogForm(arg);
        result = Values.empty;
        break;
      // The cast repeats match1's instanceof check, so a direct apply1 call with a non-symbol
      // still fails with a WrongType that names the procedure.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.form.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 11:
        this.form.sendError(arg);
        result = Values.empty;
        break;
      case 12:
        this.form.processException(arg);
        result = Values.empty;
        break;
      default:
        return super.apply1(moduleMethod, arg);
    }
    return result;
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      // Selector 2 binds a value in the form environment. Selector 3 here is the two-argument
      // lookup with a caller-supplied default, whereas apply1's selector 3 defaults to
      // Boolean.FALSE.
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.form.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 7:
        this.form.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      // Selector 9 accepts any object as the name; $define casts it to Symbol only when it binds
      // the globals.
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      // Returns the handler, or Boolean.FALSE when nothing is bound under the built name.
      case 14:
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
    return result;
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      // Queues the component descriptor without checking any of the four values.
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      // The four arguments are cast in order, and each failure reports its own position, 1 to 4.
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String registeredName;
        try {
          registeredName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Boxes the result so the caller sees whether a handler ran.
        return this.form.dispatchEvent(component, registeredName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i;
    // Every zero-argument selector matches unconditionally. It records the procedure and sets pc
    // to 0, just as each matchN sets pc to the number of arguments it stored.
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        i = 0;
        break;
      default:
        i = super.match0(moduleMethod, callContext);
        break;
    }
    return i;
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    // Starts from a negative no-match code, which stays only for selectors 3 and 5 when the
    // argument is not a Symbol. The other single-argument selectors accept any value.
    int i = -786431;
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 3:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          i = 0;
        }
        break;
      case 5:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          i = 0;
        }
        break;
      case 10:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 11:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      case 12:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      default:
        i = super.match1(moduleMethod, value1, callContext);
        break;
    }
    return i;
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    // Starts at 0, a match, and switches to a negative code only when selector 2, 3 or 6 gets a
    // first argument that is not a Symbol. Selectors 7, 9 and 14 take any values.
    int i = 0;
    switch (moduleMethod.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 7:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 9:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 14:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      default:
        i = super.match2(moduleMethod, value1, value2, callContext);
        break;
    }
    return i;
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    int i = 0;
    switch (moduleMethod.selector) {
      // Stores all four values with no type checks.
      case 8:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        break;
      // Checks the arguments left to right and stores each one only after it passes. The returned
      // code rises by one per position, from -786431 for the first argument to -786428 for the
      // fourth, so the caller can tell which one failed.
      case 13:
        if (!(value1 instanceof Component)) {
          i = -786431;
          break;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
          i = -786430;
          break;
        }
        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          i = -786429;
          break;
        }
        callContext.value3 = value3;
        if (!(value4 instanceof Object[])) {
          i = -786428;
          break;
        }
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        break;
      default:
        i = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        break;
    }
    return i;
  }
}
