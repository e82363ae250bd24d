// Stand-in for Kawa's gnu.expr.ModuleBody: the class whose apply0/apply1/applyN run a
// ModuleMethod by its selector; a subclass handles its own selectors and passes the rest up here.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure with selector " + method.selector + " takes "
                + args.length + " argument(s)");
    }

    /** Returns a negative value: the selector is not one of this module's. */
    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return -1;
    }
}
