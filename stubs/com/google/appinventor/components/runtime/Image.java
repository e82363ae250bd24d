// Stand-in for App Inventor's Image: shows a picture file in an ImageView. Picture takes a
// "file://" path or a plain path; "" or a file that is missing or can't be decoded shows nothing.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The path last set. */
    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        picture = path == null ? "" : path;
        // Only local files are read here; App Inventor also loads asset names and URLs.
        String file = picture.startsWith("file://") ? picture.substring("file://".length()) : picture;
        Bitmap bitmap = null;
        if (!file.isEmpty() && new File(file).isFile()) {
            bitmap = BitmapFactory.decodeFile(file);
        }
        if (bitmap == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    public boolean Clickable() {
        return view.isClickable();
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }
}
