// Stand-in for the image loader extension that the screen calls as Lit1706 (its own class is not
// in this project): LoadImage fetches an image (over HTTP, or from disk for a "file://" path) on a
// background thread, decodes it, and makes it the background of the component's view on the UI
// thread. An image that can't be fetched or decoded leaves the view as it is.
package com.standin.extensions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader extends AndroidNonvisibleComponent {
    private static final String LOG_TAG = "ImageLoader";
    private static final String FILE_PREFIX = "file://";

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(ComponentContainer container) {
        super(container.$form());
    }

    public void LoadImage(AndroidViewComponent component, final String url) {
        final View view = component.getView();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
                    }
                });
            }
        }).start();
    }

    /** The decoded image, or null when it can't be fetched or decoded. */
    private static Bitmap fetch(String url) {
        try {
            if (url.startsWith(FILE_PREFIX)) {
                try (InputStream in = new FileInputStream(url.substring(FILE_PREFIX.length()))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(LOG_TAG, "Unable to load the image " + url, e);
            return null;
        }
    }
}
