// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view inside a
// container. Sizes follow App Inventor: -1 automatic, -2 fill parent, -1000 - p for p percent of
// the screen's width or height, else density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    public static final int LENGTH_PREFERRED = -1;
    public static final int LENGTH_FILL_PARENT = -2;
    public static final int LENGTH_PERCENT_TAG = -1000;

    protected final ComponentContainer container;
    private int lastWidth = LENGTH_PREFERRED;
    private int lastHeight = LENGTH_PREFERRED;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public Form getDispatchDelegate() {
        return container.$form();
    }

    /** The width last set, in App Inventor's sense. */
    public int getSetWidth() {
        return lastWidth;
    }

    public int getSetHeight() {
        return lastHeight;
    }

    /** The width that the view has on the screen, in density-independent pixels. */
    public int Width() {
        return Math.round(getView().getWidth() / container.$form().deviceDensity());
    }

    public void Width(int width) {
        lastWidth = width;
        // The percent is turned into dp once, when set; App Inventor keeps it and recomputes it
        // when the screen's size changes. -1050 on a 360 dp wide screen gives 180.
        container.setChildWidth(this, width <= LENGTH_PERCENT_TAG
                ? container.$form().Width() * (LENGTH_PERCENT_TAG - width) / 100 : width);
    }

    public void WidthPercent(int percent) {
        Width(LENGTH_PERCENT_TAG - percent);
    }

    public int Height() {
        return Math.round(getView().getHeight() / container.$form().deviceDensity());
    }

    public void Height(int height) {
        lastHeight = height;
        container.setChildHeight(this, height <= LENGTH_PERCENT_TAG
                ? container.$form().Height() * (LENGTH_PERCENT_TAG - height) / 100 : height);
    }

    public void HeightPercent(int percent) {
        Height(LENGTH_PERCENT_TAG - percent);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
