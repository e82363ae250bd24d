// Stand-in for App Inventor's Label component: text in a TextView, with the font and colour
// properties that the screen sets. FontSize is in scaled pixels; FontTypeface takes a font file
// among the app's assets (.ttf or .otf) or a code: "1" sans serif, "2" serif, "3" monospace,
// anything else the default face.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.TextViewUtil;

public class Label extends AndroidViewComponent {
    private final TextView view;
    private Typeface face = Typeface.DEFAULT;
    private String fontTypeface = "0";
    private boolean bold;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyFace();
    }

    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** The colour as an ARGB integer. */
    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public String FontTypeface() {
        return fontTypeface;
    }

    public void FontTypeface(String typeface) {
        fontTypeface = typeface;
        face = TextViewUtil.typeface(container.$context(), typeface);
        applyFace();
    }

    private void applyFace() {
        view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
