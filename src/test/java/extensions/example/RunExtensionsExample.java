/*
 * Builds the ExtensionsExample activity, then idles the main looper so Initialize is handled and
 * initialize prints its results.
 */
package extensions.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the ExtensionsExample screen under Robolectric: mvn -q test -Dtest=RunExtensionsExample */
@RunWith(RobolectricTestRunner.class)
public class RunExtensionsExample {
    @Test
    public void run() {
        Robolectric.buildActivity(ExtensionsExample.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
