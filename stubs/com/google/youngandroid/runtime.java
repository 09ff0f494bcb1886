// Stand-in for App Inventor's YAIL runtime: the module the compiled screens load and call to set properties and open screens.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
  // Exactly Boolean.FALSE once run() has run: a built app, not the live-testing companion.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  // Opens the screen named by its one argument, e.g. "Autor" starts valvadex.ai_Mitrimir.Quijote.Autor.
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = Form.getCurrentForm();
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  // Finds the component through the form's own lookup-in-form-environment (names repeat across
  // screens), then calls its setter named after the property with the value coerced to type.
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Form form = Form.getFormBeingBuilt();
    Procedure lookup = (Procedure) form.getClass().getField("lookup$Mnin$Mnform$Mnenvironment").get(form);
    Object target = lookup.apply1(component);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        try {
          return setter.invoke(target, coerce(value, type, setter.getParameterTypes()[0]));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property " + property + " on " + component, "Runtime Error");
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getCurrentForm();
  }

  // Nothing to prepare.
  public static void initRuntime() {
  }

  public static Object callYailPrimitive(Object primitive, LList args, PairWithPosition argTypes, String name) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    Object rest = args;
    Object types = argTypes;
    while (rest instanceof Pair pair) {
      Pair type = (Pair) types;
      coerced.add(coerce(pair.getCar(), type.getCar(), Object.class));
      rest = pair.getCdr();
      types = type.getCdr();
    }
    return ((Procedure) primitive).applyN(coerced.toArray());
  }

  // Only the live-testing companion calls these two; a built app never reaches them.
  public static Object addComponentWithinRepl(Symbol container, FString type, Symbol name, Object init) {
    throw new UnsupportedOperationException("live-testing companion only");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("live-testing companion only");
  }

  // 'text gives a String, 'boolean a Boolean, 'number the setter's int (colours wrap to 32 bits)
  // or float.
  private static Object coerce(Object value, Object type, Class<?> target) {
    // Anything of another class makes these casts throw ClassCastException; App Inventor's runtime
    // instead turns numeric text such as "12" into a number and reports other mismatches as a
    // YailRuntimeError.
    switch (type.toString()) {
      case "text":
        return value == null ? null : value.toString();
      case "boolean":
        return (Boolean) value;
      case "number":
        Number number = (Number) value;
        return target == int.class ? (Object) number.intValue() : target == float.class ? (Object) number.floatValue() : number;
      default:
        return value;
    }
  }
}
