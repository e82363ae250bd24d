// Stand-in for App Inventor's EventDispatcher: hands a component's event to the screen that holds
// it, under the name that the screen registered the component with.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** Returns true when the screen handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        return form != null && form.dispatchEvent(component, form.nameOf(component), eventName, args);
    }
}
