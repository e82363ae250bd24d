// Stand-in for App Inventor's Button: an android.widget.Button with a text, an optional image
// from the app's assets (shown as its background, in place of the background colour), a font and
// a background colour (0, App Inventor's default colour, keeps the button's own background).
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.appinventor.components.runtime.util.TextViewUtil;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private final Drawable defaultBackground;
    private Drawable imageDrawable;
    private String image = "";
    private String fontTypeface = "0";
    private float fontSize = 14.0f;
    private int backgroundColor;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        defaultBackground = view.getBackground();
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public boolean Enabled() {
        return view.isEnabled();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** The asset name last set. */
    public String Image() {
        return image;
    }

    /** Shows the asset of that name; "" or an asset that can't be read shows no image. */
    public void Image(String name) {
        image = name == null ? "" : name;
        imageDrawable = null;
        if (!image.isEmpty()) {
            // Only asset names are read here; App Inventor also loads file paths and URLs.
            try (InputStream in = container.$form().getAssets().open(image)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageDrawable = new BitmapDrawable(view.getResources(), bitmap);
                }
            } catch (IOException e) {
                imageDrawable = null;
            }
        }
        updateBackground();
    }

    public String FontTypeface() {
        return fontTypeface;
    }

    /** A font file in the assets (ending .ttf or .otf), or a code: 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(String typeface) {
        fontTypeface = typeface;
        view.setTypeface(TextViewUtil.typeface(container.$context(), typeface));
    }

    public float FontSize() {
        return fontSize;
    }

    public void FontSize(float size) {
        fontSize = size;
        view.setTextSize(size);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    private void updateBackground() {
        if (imageDrawable != null) {
            view.setBackground(imageDrawable);
        } else if (backgroundColor == 0) {
            view.setBackground(defaultBackground);
        } else {
            view.setBackgroundColor(backgroundColor);
        }
    }
}
