// Stand-in for App Inventor's ViewUtil: lays a child view out in a linear layout by an App
// Inventor length (-1 automatic, -2 fill parent, else density-independent pixels).
package com.google.appinventor.components.runtime.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setChildWidthForHorizontalLayout(View view, int width) {
        LinearLayout.LayoutParams params = params(view);
        params.width = width == -2 ? 0 : pixels(view, width);
        params.weight = width == -2 ? 1 : 0;
        view.requestLayout();
    }

    public static void setChildWidthForVerticalLayout(View view, int width) {
        params(view).width = pixels(view, width);
        view.requestLayout();
    }

    public static void setChildHeightForHorizontalLayout(View view, int height) {
        params(view).height = pixels(view, height);
        view.requestLayout();
    }

    public static void setChildHeightForVerticalLayout(View view, int height) {
        LinearLayout.LayoutParams params = params(view);
        params.height = height == -2 ? 0 : pixels(view, height);
        params.weight = height == -2 ? 1 : 0;
        view.requestLayout();
    }

    /**
     * Params of another kind, or none, are replaced here by linear-layout params so the size still
     * takes; App Inventor's ViewUtil leaves such a view unchanged and logs an error.
     */
    private static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        LinearLayout.LayoutParams linear = params == null
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(params);
        view.setLayoutParams(linear);
        return linear;
    }

    private static int pixels(View view, int length) {
        if (length == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(length * view.getResources().getDisplayMetrics().density);
    }
}
