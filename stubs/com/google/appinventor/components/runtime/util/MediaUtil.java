// Stand-in for App Inventor's MediaUtil: loads a media file, an app asset by name or a file by its
// absolute path (or file:// address), as a picture.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Throws IOException when the media can't be read or is not a picture. */
    public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
        // Unlike App Inventor, http and content addresses are taken as asset names here.
        String path = mediaPath.startsWith("file://") ? mediaPath.substring("file://".length()) : mediaPath;
        try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : form.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not a picture: " + mediaPath);
            }
            return new BitmapDrawable(form.getResources(), bitmap);
        }
    }
}
