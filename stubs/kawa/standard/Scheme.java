// Stand-in for Kawa's kawa.standard.Scheme: the procedures <= (numLEq) and apply (applyToArgs).
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
    /** True when each number is at most the next. */
    public static final Procedure numLEq = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Compares as doubles, while Kawa compares exact integers exactly.
                if (((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    /** Applies its first argument, a procedure, to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return ((Procedure) args[0]).applyN(rest);
        }
    };
}
