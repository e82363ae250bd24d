/*
 * Robolectric tests check that the SVG loader draws an SVG given as a string, a file or an app
 * asset as the background of a text view component, at the SVG's declared width and height. They
 * also check that a missing asset leaves no background and records an ErrorOccurred event instead.
 * Each test gets a fresh recording screen, loader and component from setUp, so events recorded by
 * one test never reach another.
 */
package com.DradeTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.Drawable;

import extensions.example.TextViewComponent;
import extensions.testing.RecordingScreen;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DradeTiaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RecordingScreen screen;
    private DradeTia svg;
    private TextViewComponent picture;

    @Before
    public void setUp() {
        screen = RecordingScreen.start();
        svg = new DradeTia(screen);
        picture = new TextViewComponent(screen, "");
    }

    /**
     * Only width and height vary, so the drawn size can be checked directly against the arguments.
     */
    private static String svgOfSize(int width, int height) {
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + width + "\" height=\"" + height + "\">"
                + "<circle cx=\"5\" cy=\"5\" r=\"4\" fill=\"red\"/></svg>";
    }

    /**
     * The intrinsic size of the background drawable should equal the SVG's width and height
     * attributes; svgOfSize(64, 32) must give 64 by 32.
     */
    private void assertDrawnAt(int width, int height) {
        Drawable drawable = picture.getView().getBackground();
        assertEquals(width, drawable.getIntrinsicWidth());
        assertEquals(height, drawable.getIntrinsicHeight());
    }

    @Test
    public void loadFromStringDrawsTheSvgAtItsSize() {
        svg.LoadFromString(picture, svgOfSize(64, 32));
        assertDrawnAt(64, 32);
    }

    @Test
    public void loadFromFileReadsTheFile() throws Exception {
        // TemporaryFolder removes the file after the test, so each run writes it anew.
        File file = folder.newFile("icon.svg");
        Files.writeString(file.toPath(), svgOfSize(20, 50));
        svg.LoadFromFile(picture, file.getPath());
        assertDrawnAt(20, 50);
    }

    @Test
    public void loadFromAssetReadsTheAppsAsset() {
        svg.LoadFromAsset(picture, "badge.svg");
        // The asset badge.svg is expected to declare a 48 by 24 size, and an empty event list
        // shows that a successful load raises no event.
        assertDrawnAt(48, 24);
        assertEquals(List.of(), screen.events);
    }

    @Test
    public void missingAssetRaisesErrorOccurred() {
        svg.LoadFromAsset(picture, "missing.svg");
        // A failed load sets no background, so the view's background stays null.
        assertNull(picture.getView().getBackground());
        assertEquals(List.of("ErrorOccurred [Error Occurred to load svg from asset]"), screen.events);
    }
}
