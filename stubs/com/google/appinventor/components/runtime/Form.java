// Stand-in for App Inventor's Form (the host of the extensions and of Home): a screen, that is an
// Activity holding its components in a vertical layout. It keeps the components under the names
// that the screen's code registers them with, and the screen's global variables; a subclass
// defines them in $define and handles its events in dispatchEvent. Initialize is raised once the
// layout has a size, as App Inventor does.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.ViewUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    /** The components, by the name (a symbol) that the screen's code gave each. */
    public final Map<Object, Object> formEnvironment = new LinkedHashMap<>();
    /** The global variables, by name. */
    public final Map<Object, Object> globalVarEnvironment = new LinkedHashMap<>();

    protected LinearLayout viewLayout;
    private final Handler androidUIHandler = new Handler(Looper.getMainLooper());

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        // This screen always scrolls; an App Inventor screen scrolls only when Scrollable is true,
        // which is off by default.
        ScrollView scroller = new ScrollView(this);
        scroller.addView(viewLayout);
        setContentView(scroller);
        $define();
        Initialize();
    }

    /** Creates the screen's components and global variables; a screen's code overrides it. */
    public void $define() {
    }

    /** Raises Initialize once the screen has been laid out. */
    public void Initialize() {
        androidUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (viewLayout.getWidth() != 0) {
                    EventDispatcher.dispatchEvent(Form.this, "Initialize");
                } else {
                    androidUIHandler.postDelayed(this, 10);
                }
            }
        });
    }

    /** Handles an event of one of the screen's components; returns true when it was handled. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** The name that the component is registered with, or null. */
    public String nameOf(Component component) {
        for (Map.Entry<Object, Object> entry : formEnvironment.entrySet()) {
            if (entry.getValue() == component) {
                return entry.getKey().toString();
            }
        }
        return null;
    }

    public float deviceDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /** The screen's width, in density-independent pixels. */
    public int Width() {
        return Math.round(getResources().getDisplayMetrics().widthPixels / deviceDensity());
    }

    public int Height() {
        return Math.round(getResources().getDisplayMetrics().heightPixels / deviceDensity());
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        ViewUtil.setChildWidthForVerticalLayout(component.getView(), width);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        ViewUtil.setChildHeightForVerticalLayout(component.getView(), height);
    }
}
