// Stand-in for App Inventor's YailDictionary: the dictionary of the blocks language, keeping its
// keys in the order they were put; its text is its JSON.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
    @Override
    public String toString() {
        return JsonUtil.getJsonRepresentation(this);
    }
}
