// Stand-in for the device information extension that Home calls (Lit826, a third-party App
// Inventor extension): the device's Android API level.
package com.standin.extensions;

import android.os.Build;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class DeviceInfo extends AndroidNonvisibleComponent {
    public DeviceInfo(ComponentContainer container) {
        super(container.$form());
    }

    public int SdkLevel() {
        return Build.VERSION.SDK_INT;
    }
}
