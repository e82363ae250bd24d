// Stand-in for the DynamicComponents extension (a third-party App Inventor extension): creates
// App Inventor components by type name inside an arrangement, keeps each under an id, and sets
// their properties by name.
package com.standin.extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicComponents extends AndroidNonvisibleComponent {
    private static final String COMPONENT_PACKAGE = "com.google.appinventor.components.runtime.";

    /** Each created component and its id, in creation order. */
    public final Map<Component, String> ids = new LinkedHashMap<>();

    public DynamicComponents(ComponentContainer container) {
        super(container.$form());
    }

    /** Creates the component of that type (e.g. "Button") inside the arrangement in, under the id. */
    public void Create(AndroidViewComponent in, Object componentType, String id) {
        if (!(in instanceof ComponentContainer)) {
            throw new YailRuntimeError("Can't create a component inside " + in, "DynamicComponents");
        }
        Component component;
        try {
            Class<?> type = Class.forName(COMPONENT_PACKAGE + componentType);
            component = (Component) type.getConstructor(ComponentContainer.class).newInstance(in);
        } catch (InvocationTargetException e) {
            throw rethrown(e);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new YailRuntimeError("No component type " + componentType, "DynamicComponents");
        }
        ids.put(component, id);
    }

    /** The component created last under the id. */
    public Component GetComponent(String id) {
        Component found = null;
        for (Map.Entry<Component, String> entry : ids.entrySet()) {
            if (entry.getValue().equals(id)) {
                found = entry.getKey();
            }
        }
        if (found == null) {
            throw new YailRuntimeError("No component with the id " + id, "DynamicComponents");
        }
        return found;
    }

    /** Sets the component's property of that name to the value, coerced to the property's type. */
    public void SetProperty(Component component, String name, Object value) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(component, coerce(value, method.getParameterTypes()[0], name));
                } catch (InvocationTargetException e) {
                    throw rethrown(e);
                } catch (IllegalAccessException e) {
                    throw new YailRuntimeError("Can't set the property " + name, "DynamicComponents");
                }
                return;
            }
        }
        throw new YailRuntimeError("No property " + name + " on " + component.getClass().getSimpleName(),
                "DynamicComponents");
    }

    private static Object coerce(Object value, Class<?> type, String name) {
        try {
            if (type == int.class || type == Integer.class) {
                return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(value.toString());
            }
            if (type == float.class || type == Float.class) {
                return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(value.toString());
            }
            if (type == double.class || type == Double.class) {
                return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
            }
            if (type == boolean.class || type == Boolean.class) {
                if (value instanceof Boolean) {
                    return value;
                }
                if (value.toString().equals("true") || value.toString().equals("false")) {
                    return Boolean.valueOf(value.toString());
                }
            } else if (type == String.class) {
                return text(value);
            } else if (type.isInstance(value)) {
                return value;
            }
        } catch (NumberFormatException e) {
            // Reported below.
        }
        throw new YailRuntimeError("Bad value " + value + " for the property " + name, "DynamicComponents");
    }

    /** The value as text; a whole number has no decimal point. */
    private static String text(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return Long.toString((long) number);
            }
        }
        return value.toString();
    }

    private static RuntimeException rethrown(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        return new YailRuntimeError(String.valueOf(cause), "DynamicComponents");
    }
}
