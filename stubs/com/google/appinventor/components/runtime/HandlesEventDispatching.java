// Stand-in for App Inventor's component runtime: what EventDispatcher offers events to (the forms).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  // Whether the form handled eventName from component, which it registered as componentName.
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
