// Stand-in for App Inventor's JsonUtil: writes a value of the blocks language (text, number,
// boolean, list, dictionary or null) as JSON text.
package com.google.appinventor.components.runtime.util;

import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String getJsonRepresentation(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        StringBuilder json = new StringBuilder();
        if (value instanceof Map) {
            json.append('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.append(json.length() > 1 ? "," : "").append(JSONObject.quote(String.valueOf(entry.getKey())))
                        .append(':').append(getJsonRepresentation(entry.getValue()));
            }
            return json.append('}').toString();
        }
        if (value instanceof Collection) {
            json.append('[');
            for (Object item : (Collection<?>) value) {
                json.append(json.length() > 1 ? "," : "").append(getJsonRepresentation(item));
            }
            return json.append(']').toString();
        }
        return JSONObject.quote(value.toString());
    }
}
