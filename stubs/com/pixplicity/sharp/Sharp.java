// Stand-in for the Sharp SVG library (com.pixplicity.sharp): reads an SVG and draws it as a view's
// background, handing the parsing and drawing to androidsvg. The drawable's size is the SVG's.
package com.pixplicity.sharp;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class Sharp {
    private final SVG svg;

    private Sharp(SVG svg) {
        this.svg = svg;
    }

    /** Throws UncheckedIOException when the file can't be read, IllegalArgumentException when it is no SVG. */
    public static Sharp loadFile(File file) {
        // Read errors are unchecked here, while Sharp's loadFile declares FileNotFoundException.
        try (InputStream in = new FileInputStream(file)) {
            return loadInputStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Sharp loadString(String svgData) {
        try {
            return new Sharp(SVG.getFromString(svgData));
        } catch (SVGParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static Sharp loadInputStream(InputStream in) {
        try {
            return new Sharp(SVG.getFromInputStream(in));
        } catch (SVGParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void into(View view) {
        view.setBackground(new PictureDrawable(svg.renderToPicture()));
    }
}
