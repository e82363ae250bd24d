/*
 * Exposes two read-only App Inventor properties that return fixed version text; the component
 * keeps no state.
 */
package com.zalridex.fcmhelper;

import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class FCMHelper extends AndroidNonvisibleComponent {

    public FCMHelper(ComponentContainer container) {
        // Only the container's form is passed to the base class; nothing else from the container
        // is kept.
        super(container.$form());
    }

    //Properties

    @SimpleProperty
    public String VersionDetails(){
        return "This version is made for only zaldatec and will only work in zaldatec";
    }

    @SimpleProperty
    public String Version(){
        return "1.2";
    }
}
