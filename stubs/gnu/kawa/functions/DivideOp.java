// Stand-in for Kawa's gnu.kawa.functions.DivideOp: modulo, whose result takes the divisor's sign.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp {
    public static final Procedure modulo = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number dividend = (Number) args[0];
            Number divisor = (Number) args[1];
            // Only Integer and Long stay exact; Kawa also keeps its IntNum exact.
            if (isInteger(dividend) && isInteger(divisor)) {
                return Math.floorMod(dividend.longValue(), divisor.longValue());
            }
            double a = dividend.doubleValue();
            double b = divisor.doubleValue();
            return a - b * Math.floor(a / b);
        }
    };

    private static boolean isInteger(Number number) {
        return number instanceof Integer || number instanceof Long;
    }
}
