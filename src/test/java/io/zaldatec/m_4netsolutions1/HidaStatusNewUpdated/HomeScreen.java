package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import com.standin.extensions.DynamicComponents;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts Home under Robolectric and prints what its screen shows: the tree of its components with
 * their ids, types, texts, pictures and images, then the lists that the feeds filled. Run by the
 * README's start command; its inputs are system properties: statuses and saved (folders whose
 * files are put on the device), feed1 and feed2 (files served on this machine as the feeds).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {
    @Test
    public void start() throws Exception {
        // Files go on the device before Home starts, so its Initialize finds them.
        putFiles(System.getProperty("statuses"), Home.STATUSES_FOLDER);
        putFiles(System.getProperty("saved"), Home.SAVED_FOLDER);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        try {
            String feed1 = serve(server, "/feed1", System.getProperty("feed1"));
            String feed2 = serve(server, "/feed2", System.getProperty("feed2"));
            Home home = start(feed1, feed2);
            // The feeds arrive on other threads, so the looper runs for 3 seconds when either feed
            // is given. The condition never holds, so the whole time is spent. With no feed it
            // idles one step.
            idleUntil(() -> false, Duration.ofSeconds(feed1.isEmpty() && feed2.isEmpty() ? 0 : 3));
            System.out.println(describe(home));
        } finally {
            server.stop(0);
        }
    }

    /** Copies the files of the folder, if one is given, into the device folder under external storage. */
    static void putFiles(String from, String deviceFolder) throws IOException {
        File to = new File(Environment.getExternalStorageDirectory(), deviceFolder);
        to.mkdirs();
        // No folder, or a path that is not a directory (listFiles gives null), copies nothing but
        // still makes the device folder. Subfolders are skipped.
        File[] files = from == null ? null : new File(from).listFiles(File::isFile);
        for (File file : files == null ? new File[0] : files) {
            // Files.copy without REPLACE_EXISTING throws if the name is already in the device
            // folder.
            Files.copy(file.toPath(), new File(to, file.getName()).toPath());
        }
    }

    /** Serves the file's bytes at the path; returns its address, or "" when no file is given. */
    static String serve(HttpServer server, String path, String file) throws IOException {
        // "" stands for no feed and is stored as the address as it is.
        if (file == null) {
            return "";
        }
        // Read once, so every request gets the same bytes.
        byte[] body = Files.readAllBytes(new File(file).toPath());
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // An empty file gives length 0, which HttpServer takes as a chunked reply. close()
            // still ends it.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Sets the feeds' addresses in the settings, starts Home, and runs its looper (Initialize is handled then). */
    static Home start(String feed1Url, String feed2Url) {
        // Written before the activity is built, so Home finds the addresses when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(Home.SETTINGS, 0).edit()
                .putString(Home.FEED1_URL, feed1Url).putString(Home.FEED2_URL, feed2Url).commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Runs the main looper until the condition holds or the time is up. */
    static void idleUntil(BooleanSupplier condition, Duration timeout) {
        // nanoTime measures elapsed time and is unaffected by wall-clock changes.
        long end = System.nanoTime() + timeout.toNanos();
        do {
            // Robolectric's paused main looper runs only when told. idleFor moves its clock 20 ms
            // and runs what came due, including results posted back by the feed threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives those background threads time to finish their work.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early, so the caller still sees the
                // interrupt.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.nanoTime() < end);
    }

    /** The screen's component tree, one component a line, then the global lists that hold values. */
    static String describe(Form form) throws Exception {
        // Keyed by the view object itself, so distinct views never merge.
        Map<View, String> names = new IdentityHashMap<>();
        Map<View, AndroidViewComponent> components = new IdentityHashMap<>();
        for (Map.Entry<Object, Object> entry : form.formEnvironment.entrySet()) {
            if (entry.getValue() instanceof AndroidViewComponent) {
                AndroidViewComponent component = (AndroidViewComponent) entry.getValue();
                names.put(component.getView(), entry.getKey().toString());
                components.put(component.getView(), component);
            }
            // Components made at run time are found through DynamicComponents' ids map, not
            // formEnvironment. Each must be an AndroidViewComponent, or the cast throws.
            if (entry.getValue() instanceof DynamicComponents) {
                for (Map.Entry<Component, String> created : ((DynamicComponents) entry.getValue()).ids.entrySet()) {
                    AndroidViewComponent component = (AndroidViewComponent) created.getKey();
                    names.put(component.getView(), created.getValue());
                    components.put(component.getView(), component);
                }
            }
        }
        StringBuilder out = new StringBuilder();
        // Walks from the content view, so only components whose views are attached are printed, in
        // layout order.
        describe(form.findViewById(android.R.id.content), names, components, "", out);
        for (Map.Entry<Object, Object> entry : form.globalVarEnvironment.entrySet()) {
            // Prints only non-empty lists whose first item is not a component, the lists of
            // values. Empty lists and lists of components are left out.
            if (entry.getValue() instanceof YailList && !((YailList) entry.getValue()).isEmpty()
                    && !(((YailList) entry.getValue()).get(0) instanceof Component)) {
                out.append(entry.getKey()).append(" = ").append(entry.getValue()).append('\n');
            }
        }
        return out.toString();
    }

    private static void describe(View view, Map<View, String> names, Map<View, AndroidViewComponent> components,
                                 String indent, StringBuilder out) throws Exception {
        AndroidViewComponent component = components.get(view);
        if (component != null) {
            out.append(indent).append(names.get(view)).append(' ').append(component.getClass().getSimpleName());
            for (String property : new String[]{"Text", "Picture", "Image"}) {
                Method getter = getter(component, property);
                Object value = getter == null ? null : getter.invoke(component);
                if (value != null && !value.toString().isEmpty()) {
                    out.append(' ').append(property).append("=\"").append(value).append('"');
                }
            }
            out.append(component.Visible() ? "" : " hidden").append('\n');
            // Children of a printed component indent two more spaces. Views without a component
            // pass the indent on unchanged.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), names, components, indent, out);
            }
        }
    }

    private static Method getter(Object component, String property) {
        try {
            // getMethod finds only public methods, inherited ones included. Any other getter
            // counts as missing.
            return component.getClass().getMethod(property);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
