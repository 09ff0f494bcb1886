// Stand-in for App Inventor's component runtime: hands component events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
  }

  private static final Set<Registration> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  // The name a form binds the handler under, e.g. "Autor$Click".
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Each form decides by identity whether component is the one it registered under that name. The
  // loop runs over a copy, because a form may unregister while handling.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every form registered for the event name is offered the event here, unlike App Inventor,
    // whose dispatcher asks only the component's own dispatch delegate.
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName().equals(eventName)) {
        handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    return handled;
  }
}
