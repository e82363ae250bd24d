// Stand-in for the styling extension that Home calls (Lit228, a third-party App Inventor
// extension): rounds the corners of a component's view and raises it.
package com.standin.extensions;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Styling extends AndroidNonvisibleComponent {
    public Styling(ComponentContainer container) {
        super(container.$form());
    }

    /** Clips the view to a rectangle with corners of that radius, in dp. */
    public void SetCornerRadius(AndroidViewComponent component, float radius) {
        final float pixels = radius * form.deviceDensity();
        View view = component.getView();
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), pixels);
            }
        });
        view.setClipToOutline(true);
    }

    /** Sets the view's elevation, in dp. */
    public void SetElevation(AndroidViewComponent component, float elevation) {
        component.getView().setElevation(elevation * form.deviceDensity());
    }
}
