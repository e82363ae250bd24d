// Stand-in for App Inventor's HVArrangement: the base of HorizontalArrangement and
// VerticalArrangement, a container whose view is a LinearLayout of the given orientation.
// AlignHorizontal is 1 left, 3 center, 2 right; AlignVertical is 1 top, 2 center, 3 bottom.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.ViewUtil;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private int backgroundColor;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        updateGravity();
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        if (layout.getOrientation() == LinearLayout.HORIZONTAL) {
            ViewUtil.setChildWidthForHorizontalLayout(component.getView(), width);
        } else {
            ViewUtil.setChildWidthForVerticalLayout(component.getView(), width);
        }
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        if (layout.getOrientation() == LinearLayout.HORIZONTAL) {
            ViewUtil.setChildHeightForHorizontalLayout(component.getView(), height);
        } else {
            ViewUtil.setChildHeightForVerticalLayout(component.getView(), height);
        }
    }

    public int AlignHorizontal() {
        return alignHorizontal;
    }

    public void AlignHorizontal(int alignment) {
        // A value outside 1 to 3 throws YailRuntimeError in this stub, whereas App Inventor's
        // arrangement raises the screen's ErrorOccurred event and keeps the old alignment.
        if (alignment < 1 || alignment > 3) {
            throw new YailRuntimeError("Bad value for AlignHorizontal: " + alignment, "Property");
        }
        alignHorizontal = alignment;
        updateGravity();
    }

    public int AlignVertical() {
        return alignVertical;
    }

    public void AlignVertical(int alignment) {
        // As with AlignHorizontal, this stub throws on a value outside 1 to 3 where App Inventor
        // raises ErrorOccurred.
        if (alignment < 1 || alignment > 3) {
            throw new YailRuntimeError("Bad value for AlignVertical: " + alignment, "Property");
        }
        alignVertical = alignment;
        updateGravity();
    }

    /** The background colour, an ARGB int. */
    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        layout.setBackgroundColor(argb);
    }

    public boolean Clickable() {
        return layout.isClickable();
    }

    public void Clickable(boolean clickable) {
        layout.setClickable(clickable);
    }

    private void updateGravity() {
        int horizontal = alignHorizontal == 1 ? Gravity.LEFT
                : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        int vertical = alignVertical == 1 ? Gravity.TOP
                : alignVertical == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        layout.setGravity(horizontal | vertical);
    }
}
