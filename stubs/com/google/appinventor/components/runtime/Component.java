// Stand-in for App Inventor's component runtime: the type every component and form has.
package com.google.appinventor.components.runtime;

/**
 * Declares no members, unlike App Inventor's Component interface, which declares methods.
 */
public interface Component {
}
