// Stand-in for App Inventor's Component interface (the extensions' host): a block component,
// whose events go to the screen that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that handles this component's events. */
    Form getDispatchDelegate();
}
