// Stand-in for App Inventor's TextViewUtil: the typeface that a FontTypeface property names.
package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Locale;

public final class TextViewUtil {
    private TextViewUtil() {
    }

    /**
     * A font file among the app's assets (.ttf or .otf), or a code: "1" sans serif, "2" serif,
     * "3" monospace, anything else the default face. A font that can't be loaded gives the default
     * face, as in App Inventor.
     */
    public static Typeface typeface(Context context, String typeface) {
        String name = typeface.toLowerCase(Locale.ROOT);
        if (name.endsWith(".ttf") || name.endsWith(".otf")) {
            try {
                return Typeface.createFromAsset(context.getAssets(), typeface);
            } catch (RuntimeException e) {
                Log.e("TextViewUtil", "Unable to load the font " + typeface, e);
                return Typeface.DEFAULT;
            }
        }
        switch (typeface) {
            case "1":
                return Typeface.SANS_SERIF;
            case "2":
                return Typeface.SERIF;
            case "3":
                return Typeface.MONOSPACE;
            default:
                return Typeface.DEFAULT;
        }
    }
}
