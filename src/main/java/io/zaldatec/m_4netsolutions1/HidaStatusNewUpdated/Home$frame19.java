/*
 * Holds two zero-argument procedures that compare a shared response value against two fixed "no
 * videos" messages, plus a static routine that spreads one video entry across ten global lists.
 * The constructor wraps each check in a ModuleMethod with its own selector. apply0 routes
 * selectors 27 and 28 back to the matching check, and match0 accepts those same selectors with no
 * arguments. Both checks read the responseContent field, so each compares whatever that field
 * holds when it is called. The static routine looks up each field of an association-list entry by
 * key and appends it to its own global list, converting some fields first.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Home$frame19 extends ModuleBody
{
  /**
   * Procedure object for checkNoVideosAvailable; its selector 28 is the value that apply0 and
   * match0 switch on.
   */
  final ModuleMethod noVideosAvailableMethod;
  /**
   * Procedure object for checkNoVideos, registered under selector 27.
   */
  final ModuleMethod noVideosMethod;
  /**
   * Left operand of the equality test in both checks; if it holds a java.lang.Package, each check
   * signals an unbound-variable error naming Home.Lit5270 and compares that error result instead.
   */
  Object responseContent;
  
  public Home$frame19()
  {
    // The final 0 declares that the procedure takes no arguments; selector 27 must match the case
    // labels in apply0 and match0, or calls fall through to the superclass.
    ModuleMethod moduleMethod = new ModuleMethod(this, 27, null, 0);
    this.noVideosMethod = moduleMethod;
    moduleMethod = new ModuleMethod(this, 28, null, 0);
    this.noVideosAvailableMethod = moduleMethod;
  }
  
  /**
   * Looks up each field of a video entry and appends it to the matching global list.
   * An unbound item is reported as a runtime error before every lookup.
   */
  public static Object lambda1556proc(Object item) throws Throwable
  {
    // Every block repeats the same steps: fetch the target global with the null value as fallback,
    // check the item, look up one key with "not found" as the default, then append. One full call
    // therefore grows each of the ten lists by exactly one element.
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit878, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod lookup = runtime.yail$Mnalist$Mnlookup;
    Object value = item;
    // Whatever signalRuntimeError returns replaces the item as the input to this block's lookup.
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // A missing ID key yields the text "not found", and that text is still appended, so the gap
    // shows up as a value rather than as a skipped slot.
    Object field = runtime.callYailPrimitive(lookup, LList.list3("ID", value, "not found"), Home.Lit5873, "lookup in pairs");
    // If a later step throws, this list has already grown while the lists after it have not, which
    // leaves them with uneven lengths.
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5874, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit846, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    field = runtime.callYailPrimitive(lookup, LList.list3("Link", value, "not found"), Home.Lit5875, "lookup in pairs");
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5876, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit588, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    field = runtime.callYailPrimitive(lookup, LList.list3("Likes", value, "not found"), Home.Lit5877, "lookup in pairs");
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5878, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit875, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol component = Home.Lit1943;
    SimpleSymbol componentMethod = Home.Lit5280;
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // Title is read twice, once for global Home.Lit875 and once for Home.Lit303, and each copy
    // passes through the same component method, Home.Lit5280 on Home.Lit1943, before it is
    // appended.
    field = runtime.callYailPrimitive(lookup, LList.list3("Title", value, "not found"), Home.Lit5879, "lookup in pairs");
    field = runtime.callComponentMethod(component, componentMethod, LList.list1(field), Home.Lit5880);
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5881, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit303, runtime.$Stthe$Mnnull$Mnvalue$St);
    component = Home.Lit1943;
    componentMethod = Home.Lit5280;
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    field = runtime.callYailPrimitive(lookup, LList.list3("Title", value, "not found"), Home.Lit5882, "lookup in pairs");
    field = runtime.callComponentMethod(component, componentMethod, LList.list1(field), Home.Lit5883);
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5884, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit879, runtime.$Stthe$Mnnull$Mnvalue$St);
    Procedure applyToArgs = Scheme.applyToArgs;
    Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit330, runtime.$Stthe$Mnnull$Mnvalue$St);
    component = Home.Lit30;
    componentMethod = Home.Lit4489;
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // Date takes two steps: the raw value goes to component method Home.Lit4489 on Home.Lit30, and
    // that method's result is passed to the procedure held in global Home.Lit330 through
    // Scheme.applyToArgs.
    field = runtime.callYailPrimitive(lookup, LList.list3("Date", value, "not found"), Home.Lit5885, "lookup in pairs");
    field = applyToArgs.apply2(procedure, runtime.callComponentMethod(component, componentMethod, LList.list1(field), Home.Lit5886));
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5887, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit877, runtime.$Stthe$Mnnull$Mnvalue$St);
    applyToArgs = Scheme.applyToArgs;
    procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit2581, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    field = runtime.callYailPrimitive(lookup, LList.list3("Views", value, "not found"), Home.Lit5888, "lookup in pairs");
    // Views goes straight to the procedure in global Home.Lit2581, with no component call first.
    field = applyToArgs.apply2(procedure, field);
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5889, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit880, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    field = runtime.callYailPrimitive(lookup, LList.list3("Avatar", value, "not found"), Home.Lit5890, "lookup in pairs");
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5891, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit876, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    field = runtime.callYailPrimitive(lookup, LList.list3("Thumbnail", value, "not found"), Home.Lit5892, "lookup in pairs");
    runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5893, "add items to list");
    addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit293, runtime.$Stthe$Mnnull$Mnvalue$St);
    lookup = runtime.yail$Mnalist$Mnlookup;
    value = item;
    if ((item instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit289);
      message[2] = " is not bound in the current context";
      value = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // The key contains a space, and the lookup matches the key exactly, so an entry must use this
    // exact spelling, space included.
    field = runtime.callYailPrimitive(lookup, LList.list3("Comment Count", value, "not found"), Home.Lit5894, "lookup in pairs");
    // The result of this last append is the method's return value; item is reused to hold it.
    item = runtime.callYailPrimitive(addToList, LList.list2(targetList, field), Home.Lit5895, "add items to list");
    return item;
  }
  
  /**
   * Compares responseContent with the lower-case text "no videos" using the yail equality
   * primitive and returns that primitive's result; apply0 reaches this method through selector 27.
   */
  Object checkNoVideos() throws Throwable
  {
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    Object content = this.responseContent;
    if ((content instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit5270);
      message[2] = " is not bound in the current context";
      content = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    Object result = runtime.callYailPrimitive(equalMethod, LList.list2(content, "no videos"), Home.Lit5868, "=");
    return result;
  }
  
  /**
   * Performs the same test against "No Videos Available"; it differs from checkNoVideos only in
   * the string it compares and in its selector, 28.
   */
  Object checkNoVideosAvailable() throws Throwable
  {
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    Object content = this.responseContent;
    if ((content instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Home.Lit5270);
      message[2] = " is not bound in the current context";
      content = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    Object result = runtime.callYailPrimitive(equalMethod, LList.list2(content, "No Videos Available"), Home.Lit5869, "=");
    return result;
  }
  
  /**
   * Dispatches on the selector fixed in the constructor; any other selector goes to ModuleBody's
   * default handling.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 27: 
      return checkNoVideos();
    case 28: 
      return checkNoVideosAvailable();
    }
  }
  
  /**
   * For selectors 27 and 28 this stores the method in the call context with pc 0 and returns 0,
   * which reports a successful zero-argument match; a selector added to apply0 needs a matching
   * case here.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
