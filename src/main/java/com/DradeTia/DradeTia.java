/*
 * Renders SVG images into another component's Android view using the Sharp library, reading the
 * SVG from a file path, a raw string or the app's bundled assets. The constructor caches the
 * context and asset manager, and only the asset loader uses the asset manager. Failures while
 * opening or loading an asset are reported through the ErrorOccurred event instead of being
 * thrown.
 */
package com.DradeTia;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.pixplicity.sharp.Sharp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@DesignerComponent(
        version = 1,
        category = ComponentCategory.EXTENSION,
        description = "A non-visible component for load SVG images into view component.",
        nonVisible = true,
        iconName = "")
@UsesLibraries(libraries = "sharp-1.1.3.jar")
@SimpleObject(external = true)

public class DradeTia extends AndroidNonvisibleComponent {

    private ComponentContainer container;
    /**
     * Fetched once in the constructor so each LoadFromAsset call reuses the same manager.
     */
    private AssetManager assetManager;
    private Context context;
    public DradeTia(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.assetManager = context.getAssets();
    }

    @SimpleFunction(description = "load SVG image from file path.")
    public void LoadFromFile(AndroidViewComponent view, String file_path) {
        // The path is used as given; unlike LoadFromAsset, no exception is caught here, so errors
        // do not reach ErrorOccurred.
        File svgfile = new File(file_path);
        View viewer = view.getView();
        Sharp.loadFile(svgfile).into(viewer);
    }

    @SimpleFunction(description = "load SVG string data.")
    public void LoadFromString(AndroidViewComponent view, String SVGData) {
        View viewer = view.getView();
        Sharp.loadString(SVGData).into(viewer);
    }

    @SimpleFunction(description = "load SVG from asset.")
    public void LoadFromAsset(AndroidViewComponent view, String asset) {


        try {
            // The name is relative to the assets folder, such as "icons/logo.svg"; open throws
            // IOException for a missing asset, which lands in the catch below.
            InputStream svgin = this.assetManager.open(asset);
            View viewer = view.getView();
            Sharp.loadInputStream(svgin).into(viewer);

        } catch (IOException e) {
            // Sends a fixed message, so the exception's own detail is not passed on.
            ErrorOccurred("Error Occurred to load svg from asset");
        }
    }

    @SimpleEvent(description ="Event raised when error occurred.")
    public void ErrorOccurred(String message){
        // The event name string must match this method's name so the blocks handler receives the
        // message as its only argument.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message);
    }
}
