// Stand-in for the placement extension that Home calls (Lit947, a third-party App Inventor
// extension): lays a child of an arrangement over the arrangement's other content, at a gravity
// and with margins. The child leaves the arrangement's flow and goes into a frame that takes the
// arrangement's place and holds it, drawn and touched above it.
package com.standin.extensions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
     * Lays the child over the parent with the margins (left, top, right, bottom, in dp) at the
     * gravity (Android's Gravity flags, e.g. 48 top, 80 bottom), keeping the child's size.
     */
    public void Place(AndroidViewComponent parent, AndroidViewComponent child, YailList margins, int gravity) {
        View view = child.getView();
        ViewGroup layout = (ViewGroup) parent.getView();
        if (margins.size() != 4 || view.getParent() != layout) {
            throw new YailRuntimeError("Place needs a child of the parent and four margins", "Placement");
        }
        ViewGroup.LayoutParams size = view.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.width, size.height, gravity);
        float density = form.deviceDensity();
        params.setMargins(pixels(margins.get(0), density), pixels(margins.get(1), density),
                pixels(margins.get(2), density), pixels(margins.get(3), density));
        layout.removeView(view);
        overlay(layout).addView(view, params);
    }

    /** The frame that holds the layout and what lies over it; made, in the layout's place, at the first call. */
    private static ViewGroup overlay(ViewGroup layout) {
        if (layout.getParent() instanceof Overlay) {
            return (ViewGroup) layout.getParent();
        }
        ViewGroup holder = (ViewGroup) layout.getParent();
        int index = holder.indexOfChild(layout);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        holder.removeViewAt(index);
        Overlay overlay = new Overlay(layout);
        holder.addView(overlay, index, params);
        return overlay;
    }

    private static class Overlay extends FrameLayout {
        Overlay(ViewGroup layout) {
            super(layout.getContext());
            addView(layout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private static int pixels(Object dp, float density) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : Float.parseFloat(dp.toString());
        return Math.round(value * density);
    }
}
