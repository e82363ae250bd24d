package extensions.testing;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen that names no buyer and keeps the events its components raise, as "Name [args]". */
public class RecordingScreen extends Form {
    public final List<String> events = new ArrayList<>();

    /**
     * Builds through Robolectric's activity lifecycle, so the screen is created and resumed before
     * a test uses it.
     */
    public static RecordingScreen start() {
        return Robolectric.buildActivity(RecordingScreen.class).setup().get();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The screen's own events, such as Initialize, are left out, so events holds only its
        // components'. Returning true reports each one handled.
        if (component != this) {
            events.add(eventName + " " + Arrays.toString(args));
        }
        return true;
    }
}
