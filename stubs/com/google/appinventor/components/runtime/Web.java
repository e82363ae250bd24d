// Stand-in for App Inventor's Web component: Get fetches Url over HTTP on a background thread and
// raises GotText(url, responseCode, responseType, responseContent) on the UI thread; a failed
// request raises the screen's ErrorOccurred (error 1101), as App Inventor does. JsonTextDecode
// turns JSON text into blocks values: an object into a list of [key, value] pairs, an array into
// a list, and strings, numbers and booleans as they are.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class Web extends AndroidNonvisibleComponent {
    private static final String LOG_TAG = "Web";
    private static final int ERROR_WEB_UNABLE_TO_GET = 1101;
    private static final int ERROR_WEB_JSON_TEXT_DECODE_FAILED = 1103;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Fetches Url; an empty Url makes no request. */
    public void Get() {
        final String requestUrl = url;
        // An empty Url just returns in this stub, unlike App Inventor, where an empty or malformed
        // Url raises the screen's ErrorOccurred with its malformed-URL error instead of sending a
        // request.
        if (requestUrl.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A malformed Url fails here with MalformedURLException, an IOException, so it
                    // is reported as error 1101 below rather than as App Inventor's separate
                    // malformed-URL error.
                    HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                    try {
                        final int responseCode = connection.getResponseCode();
                        String contentType = connection.getContentType();
                        final String responseType = contentType == null ? "" : contentType;
                        final String responseContent = read(connection, charsetOf(responseType));
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                EventDispatcher.dispatchEvent(Web.this, "GotText",
                                        requestUrl, responseCode, responseType, responseContent);
                            }
                        });
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException | RuntimeException e) {
                    Log.e(LOG_TAG, "Get " + requestUrl, e);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            errorOccurred("Get", ERROR_WEB_UNABLE_TO_GET,
                                    "Unable to get a response with the specified URL: " + requestUrl);
                        }
                    });
                }
            }
        }).start();
    }

    /** The blocks value of the JSON text; on bad JSON, ErrorOccurred is raised and "" returned. */
    public Object JsonTextDecode(String jsonText) {
        try {
            return fromJson(new JSONTokener(jsonText).nextValue());
        } catch (JSONException e) {
            errorOccurred("JsonTextDecode", ERROR_WEB_JSON_TEXT_DECODE_FAILED,
                    "Unable to decode the JSON text: " + jsonText);
            return "";
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            YailList pairs = new YailList();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                YailList pair = new YailList();
                pair.add(key);
                pair.add(fromJson(object.get(key)));
                pairs.add(pair);
            }
            return pairs;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList items = new YailList();
            for (int i = 0; i < array.length(); i++) {
                items.add(fromJson(array.get(i)));
            }
            return items;
        }
        if (value == JSONObject.NULL) {
            return "null";
        }
        return value;
    }

    /** Raises the screen's ErrorOccurred(component, functionName, errorNumber, message). */
    private void errorOccurred(String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(form, "ErrorOccurred", this, functionName, errorNumber, message)) {
            Log.e(LOG_TAG, functionName + ": " + message);
        }
    }

    private static Charset charsetOf(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("charset=")) {
                try {
                    return Charset.forName(part.substring("charset=".length()).replace("\"", ""));
                } catch (IllegalArgumentException e) {
                    break;
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    /** The response body, or the error body of a failed request (App Inventor gives that too). */
    private static String read(HttpURLConnection connection, Charset charset) throws IOException {
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
            if (in == null) {
                return "";
            }
        }
        try (InputStream body = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = body.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), charset);
        }
    }
}
