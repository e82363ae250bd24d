// Stand-in for the placement extension that Home calls (Lit947, a third-party App Inventor
// extension): sets a child's margins and layout gravity inside its arrangement, and moves it to
// the top or the bottom of the arrangement when the gravity says so.
package com.standin.extensions;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

public class Placement extends AndroidNonvisibleComponent {
    public Placement(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Gives the child the margins (left, top, right, bottom, in dp) and the gravity (Android's
     * Gravity flags); a TOP gravity moves it first in the parent, a BOTTOM gravity last.
     */
    public void Place(AndroidViewComponent parent, AndroidViewComponent child, YailList margins, int gravity) {
        View view = child.getView();
        if (margins.size() != 4 || view.getParent() != parent.getView()) {
            throw new YailRuntimeError("Place needs a child of the parent and four margins", "Placement");
        }
        ViewGroup layout = (ViewGroup) parent.getView();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        float density = form.deviceDensity();
        params.setMargins(pixels(margins.get(0), density), pixels(margins.get(1), density),
                pixels(margins.get(2), density), pixels(margins.get(3), density));
        params.gravity = gravity;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.TOP) {
            layout.removeView(view);
            layout.addView(view, 0, params);
        } else if (vertical == Gravity.BOTTOM) {
            layout.removeView(view);
            layout.addView(view, params);
        } else {
            view.setLayoutParams(params);
        }
    }

    private static int pixels(Object dp, float density) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : Float.parseFloat(dp.toString());
        return Math.round(value * density);
    }
}
