// Stand-in for Kawa's gnu.mapping.CallContext: the fields in which a match0/match1 records a call.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Procedure proc;
    public int pc;
}
