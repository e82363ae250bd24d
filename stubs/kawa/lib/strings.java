// Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure and as a static method.
package kawa.lib;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /** Joins the display forms of the arguments. */
    public static String stringAppend(Object... args) {
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            // Takes any argument, while Kawa's string-append throws on a non-string.
            builder.append(runtime.getDisplayRepresentation(arg));
        }
        return builder.toString();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
