/*
 * Wraps one single-argument procedure that deletes a fixed folder prefix from an item and appends
 * the result to the list held in $list. The constructor registers the procedure under selector 11,
 * and apply1 and match1 route that selector to lambda185proc. $list is read afresh on every call,
 * so the procedure appends to whichever list the field holds when it runs.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame8$1frame9
  extends ModuleBody
{
  final ModuleMethod proc$Fn184;
  Object $list;
  Home$frame8 staticLink;
  
  public Home$frame8$1frame9()
  {
    // Selector 11, name Home.Lit313; 4097 = 1 + (1 << 12), which encodes exactly one argument.
    this.proc$Fn184 = new ModuleMethod(this, 11, Home.Lit313, 4097);
  }
  
  /** Adds the item, with the folder prefix stripped, to the list. */
  public Object lambda185proc(Object item) throws Throwable
  {
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object targetList = this.$list;
    if ((targetList instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit306);
      message[2] = " is not bound in the current context";
      targetList = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    ModuleMethod replaceAll = runtime.string$Mnreplace$Mnall;
    Object value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // Replace-all deletes the prefix wherever it occurs in the text, so prefix + "c.mp4" becomes
    // "c.mp4"; text without the prefix is appended unchanged.
    value = runtime.callYailPrimitive(replaceAll, LList.list3(value, "/Hida Status Saver/", ""), Home.Lit1195, "replace all");
    return runtime.callYailPrimitive(addToList, LList.list2(targetList, value), Home.Lit1196, "add items to list");
  }
  
  public Object apply1(ModuleMethod method, Object argument) throws Throwable
  {
    if (method.selector == 11) {
      return lambda185proc(argument);
    }
    return super.apply1(method, argument);
  }
  
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    // Matching selector 11 stores the argument in value1 with pc 1 and returns 0; other selectors
    // go to the superclass.
    if (method.selector == 11)
    {
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, argument, context);
  }
}
