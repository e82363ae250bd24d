// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), with the members
// that Home and its frames call: primitives as procedures, calls of component methods and
// properties by name (Java reflection), argument coercion by the type list of each call, the
// current screen's components and global variables, loops and runtime errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Object NOT_COERCIBLE = new Object();

    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 1, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnceiling = new ModuleMethod($instance, 3, "yail-ceiling", 4097);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 4, "yail-divide", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 6, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 7, "yail-list-member?", 8194);
    public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 8, "yail-alist-lookup", 12291);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 9, "string-replace-all", 12291);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 10, "make-yail-list", -4096);

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                YailList list = (YailList) args[0];
                for (int i = 1; i < args.length; i++) {
                    list.add(args[i]);
                }
                return $Stthe$Mnnull$Mnvalue$St;
            case 2:
                return getItem((YailList) args[0], ((Number) args[1]).intValue());
            case 3:
                // The ceiling is cast to int, so results past the int range stop at
                // Integer.MAX_VALUE or MIN_VALUE; App Inventor's yail-ceiling gives an exact
                // integer of any size.
                return (int) Math.ceil(((Number) args[0]).doubleValue());
            case 4:
                if (((Number) args[1]).doubleValue() == 0) {
                    return signalRuntimeError("Trying to divide " + getDisplayRepresentation(args[0]) + " by 0.", "Division");
                }
                return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
            case 5:
                return isYailEqual(args[0], args[1]);
            case 6:
                return ((YailList) args[0]).size();
            case 7:
                for (Object item : (YailList) args[1]) {
                    if (isYailEqual(args[0], item)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 8:
                return alistLookup(args[0], (YailList) args[1], args[2]);
            case 9:
                return ((String) args[0]).replace((String) args[1], (String) args[2]);
            case 10:
                return YailList.makeList(args);
            default:
                return super.applyN(method, args);
        }
    }

    private static Object getItem(YailList list, int index) {
        if (index < 1 || index > list.size()) {
            return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.get(index - 1);
    }

    private static Object alistLookup(Object key, YailList pairs, Object defaultValue) {
        for (Object pair : pairs) {
            if (!(pair instanceof YailList) || ((YailList) pair).size() != 2) {
                return signalRuntimeError("Lookup in pairs: the list " + getDisplayRepresentation(pairs)
                        + " is not a well-formed list of pairs", "Invalid list operation");
            }
            if (isYailEqual(key, ((YailList) pair).get(0))) {
                return ((YailList) pair).get(1);
            }
        }
        return defaultValue;
    }

    /** YAIL's equality: numbers, and texts that read as numbers, compare by value. */
    private static boolean isYailEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.equals(b)) {
            return true;
        }
        Number x = toNumber(a);
        Number y = toNumber(b);
        return x != null && y != null && x.doubleValue() == y.doubleValue();
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                return Integer.valueOf(text);
            } catch (NumberFormatException notInt) {
                try {
                    return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : null;
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Applies a primitive to the arguments, each coerced by its type in the list. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(codeBlocksName, (LList) args, (LList) argTypes));
    }

    /** Calls a method of the component registered under the name. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
        Object component = lookupComponent(componentName);
        return invoke(component, methodName.toString(), coerceArgs(methodName, (LList) args, (LList) argTypes));
    }

    /** Sets a property of a component of the given type, after coercing the value. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propertyName,
                                                        Object value, Object propertyType) throws Throwable {
        Object target = component instanceof SimpleSymbol ? lookupComponent(component) : component;
        String actual = target == null ? "null" : target.getClass().getSimpleName();
        if (!actual.equals(componentType.toString())) {
            return signalRuntimeError("Property setter was expecting a " + componentType + " component but got a "
                    + actual + " instead.", "Problem with application");
        }
        Object[] coerced = coerceArgs(propertyName, LList.list1(value), LList.list1(propertyType));
        return invoke(target, propertyName.toString(), coerced);
    }

    /** Reads a property of the component registered under the name. */
    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return invoke(lookupComponent(componentName), propertyName.toString(), new Object[0]);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol name, Object defaultValue) {
        return Form.getActiveForm().globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(SimpleSymbol name, Object value) {
        Form.getActiveForm().globalVarEnvironment.put(name, value);
    }

    public static void addToCurrentFormEnvironment(SimpleSymbol name, Object component) {
        Form.getActiveForm().formEnvironment.put(name, component);
    }

    public static Object lookupInCurrentFormEnvironment(SimpleSymbol name) {
        return Form.getActiveForm().formEnvironment.get(name);
    }

    private static Object lookupComponent(Object name) {
        Object component = name instanceof SimpleSymbol ? lookupInCurrentFormEnvironment((SimpleSymbol) name) : name;
        if (component == null) {
            return signalRuntimeError("Component does not exist: " + name, "Problem with application");
        }
        return component;
    }

    /** Raises an App Inventor runtime error; declared to return a value so that it fits in an expression. */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text that a value shows as in blocks. */
    public static String getDisplayRepresentation(Object value) {
        if (value == null) {
            return "*nothing*";
        }
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && Math.abs(number) < 1e15 ? Long.toString((long) number) : Double.toString(number);
        }
        if (value instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(getDisplayRepresentation(item));
            }
            return "(" + String.join(" ", items) + ")";
        }
        return value.toString();
    }

    /** Applies the procedure to each item of the list, in order. */
    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        if (!(list instanceof YailList)) {
            return signalRuntimeError("The second argument to foreach is not a list.  The second argument is: "
                    + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : new ArrayList<>((YailList) list)) {
            ((Procedure) procedure).apply1(item);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    /** Applies the procedure to each number from start to end, by step. */
    public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
        // Start, end and step are cut to ints here, so a step of 0.5 becomes 0 and raises the
        // error below; App Inventor's for-range counts with the numbers as given, fractions
        // included.
        int from = ((Number) start).intValue();
        int to = ((Number) end).intValue();
        int by = ((Number) step).intValue();
        if (by == 0) {
            return signalRuntimeError("for range: the step must not be 0", "Bad step in for range");
        }
        for (int number = from; by > 0 ? number <= to : number >= to; number += by) {
            ((Procedure) procedure).apply1(number);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    /** Runs the thunks in order until one gives a value other than false, and returns that value. */
    public static Object orDelayed(Object... thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    private static Object[] coerceArgs(Object name, LList args, LList types) {
        List<Object> values = args.toList();
        List<Object> typeList = types.toList();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object value = values.get(i);
            coerced[i] = i < typeList.size() ? coerce(value, typeList.get(i).toString()) : value;
            if (coerced[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: "
                        + getDisplayRepresentation(YailList.makeList(values.toArray())), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                Number number = toNumber(value);
                return number == null ? NOT_COERCIBLE : number;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof YailList ? value
                        : value instanceof List ? YailList.makeList((List<?>) value) : NOT_COERCIBLE;
            case "component":
                Object component = value instanceof SimpleSymbol ? lookupInCurrentFormEnvironment((SimpleSymbol) value) : value;
                return component instanceof Component ? component : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            // Other type names, such as dictionary or key, pass the value through unchanged; App
            // Inventor's runtime coerces those types as well and can reject the value.
            default:
                return value;
        }
    }

    /** Calls the public method of that name and arity, converting the arguments to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError("No method " + name + " with " + args.length + " argument(s) in "
                + target.getClass().getSimpleName(), "Problem with application");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == String.class && value != null && !(value instanceof String)) {
            return getDisplayRepresentation(value);
        }
        if ((type == int.class || type == float.class || type == double.class || type == long.class) && value instanceof String) {
            return convert(toNumber(value), type);
        }
        return value;
    }
}
