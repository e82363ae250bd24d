// Stand-in for the image helper extension that Home calls (Lit923, a third-party App Inventor
// extension): sets how an Image's picture is scaled. A scale type's code is the ordinal of
// ImageView.ScaleType.
package com.standin.extensions;

import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public class ImageUtil extends AndroidNonvisibleComponent {
    private static final ImageView.ScaleType[] SCALE_TYPES = ImageView.ScaleType.values();

    public ImageUtil(ComponentContainer container) {
        super(container.$form());
    }

    /** The code of the scale type that fills the view and crops the picture's overflow. */
    public int CenterCrop() {
        return ImageView.ScaleType.CENTER_CROP.ordinal();
    }

    public void SetScaleType(AndroidViewComponent image, int scaleType) {
        View view = image.getView();
        if (!(view instanceof ImageView)) {
            throw new YailRuntimeError("Not an image: " + image, "ImageUtil");
        }
        if (scaleType < 0 || scaleType >= SCALE_TYPES.length) {
            throw new YailRuntimeError("No scale type " + scaleType, "ImageUtil");
        }
        ((ImageView) view).setScaleType(SCALE_TYPES[scaleType]);
    }
}
