/*
 * Builds a grid of card components at run time through the App Inventor YAIL runtime. buildRow
 * adds one horizontal arrangement, named "HA_" plus its argument, to the parent held in $container
 * and appends it to the global list read through Lit1470. lambda257 places card number n into the
 * row at position ceiling(n / Lit66) of that same list. It then gives the card a vertical
 * arrangement, a label filled from the global list under Lit1656 and a trailing space view, each
 * named by a prefix joined with n and fetched back by name before every property set. Rows must
 * therefore exist before the cards that land in them, and calls for selector 17 reach buildRow
 * through apply1 after match1 accepts them.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Frame object whose $container field is shared with buildRow; lambda257 is static, so it uses
 * none of this instance state and works only through form globals and components looked up by
 * name.
 */
public class Home$frame12 extends ModuleBody {
  /**
   * Parent component for every row buildRow creates; nothing in this class assigns it, so it must
   * be set on the frame before buildRow runs, and a Package value here is reported as an unbound
   * variable named through Lit52.
   */
  Object $container;
  /**
   * Procedure object for buildRow: selector 17 is the value apply1 and match1 test for, and 4097
   * is Kawa's packed arity 1 | (1 << 12), meaning a minimum and maximum of one argument.
   */
  final ModuleMethod lambda$Fn255 = new ModuleMethod(this, 17, null, 4097);

  /**
   * Creates and styles card number n, where n serves both as the suffix of every component name
   * and as a 1-based list index, and returns the result of the last property set, which is on the
   * card's space view.
   */
  static Object lambda257(Object number) throws Throwable {
    // Method Lit51 of Lit1648 is called with a parent, a component type name and a new component
    // name; the same triple shape recurs below for the vertical arrangement, the label and the
    // space view.
    SimpleSymbol component = Home.Lit1648;
    SimpleSymbol method = Home.Lit51;
    ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
    // The row list is read from the form's global environment on each call, so rows appended by
    // buildRow since the previous card are visible here; the runtime's null value is the fallback
    // when the global is absent.
    Object rows = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1470, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod yail$Mnceiling = runtime.yail$Mnceiling;
    ModuleMethod yail$Mndivide = runtime.yail$Mndivide;
    Object number2 = number;
    // A Package instance is the runtime's marker for an unbound variable, and the error names the
    // variable through Lit53; since number is never reassigned, every later copy-and-check in this
    // method has the same outcome as this first one.
    if (number2 instanceof Package) {
      number2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    Object number3 = number;
    if (number3 instanceof Package) {
      number3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The card's parent is row ceiling(n / Lit66) of the row list: with a divisor d, cards 1 to d
    // go to row 1 and cards d + 1 to 2d to row 2, so the list must already hold at least ceiling(n
    // / d) rows; because select list item is 1-based, n must be at least 1.
    runtime.callComponentMethod(component, method, LList.list3(runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.list2(rows, runtime.callYailPrimitive(yail$Mnceiling, LList.list1(runtime.callYailPrimitive(yail$Mndivide, LList.list2(number2, Home.Lit66), Home.Lit1660, "yail-divide")), Home.Lit1661, "ceiling")), Home.Lit1662, "select list item"), "MakeroidCardView", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number3), Home.Lit1663, "join")), Home.Lit1664);
    // From here on, each step first fetches the card by the name "CardView_" joined with n through
    // method Lit56 of Lit1648, so the creation call above must run first for these lookups to find
    // the card.
    SimpleSymbol component2 = Home.Lit1648;
    SimpleSymbol method2 = Home.Lit56;
    ModuleMethod string$Mnappend = strings.string$Mnappend;
    Object number4 = number;
    if (number4 instanceof Package) {
      number4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The card's Lit68 depends only on the length of the list under Lit1656, not on n, so every
    // card in one build gets the same value. When that length modulo Lit66 equals Lit71, the value
    // is Lit69; otherwise it is Lit0's own Lit68 divided by Lit66. For example, if Lit0's Lit68
    // were 600 and the divisor 3, a list of length 7 would take the second branch and give 200.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component2, method2, LList.list1(runtime.callYailPrimitive(string$Mnappend, LList.list2("CardView_", number4), Home.Lit1665, "join")), Home.Lit1666), Home.Lit64, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1656, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit1667, "length of list"), Home.Lit66), Home.Lit1668, "modulo"), Home.Lit71), Home.Lit1669, "=") != Boolean.FALSE ? Home.Lit69 : runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit0, Home.Lit68), Home.Lit66), Home.Lit1670, "yail-divide"), Home.Lit67);
    SimpleSymbol component3 = Home.Lit1648;
    SimpleSymbol method3 = Home.Lit56;
    ModuleMethod string$Mnappend2 = strings.string$Mnappend;
    Object number5 = number;
    if (number5 instanceof Package) {
      number5 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The fixed card styling starts here; each step does its own name lookup and sets a constant,
    // so the steps do not depend on one another as long as all of them run after the card exists.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component3, method3, LList.list1(runtime.callYailPrimitive(string$Mnappend2, LList.list2("CardView_", number5), Home.Lit1671, "join")), Home.Lit1672), Home.Lit64, Home.Lit76, Home.Lit782, Home.Lit67);
    SimpleSymbol component4 = Home.Lit1648;
    SimpleSymbol method4 = Home.Lit56;
    ModuleMethod string$Mnappend3 = strings.string$Mnappend;
    Object number6 = number;
    if (number6 instanceof Package) {
      number6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // Lit70, Lit73, Lit74 and Lit72 all receive the same constant, Lit71, under component type
    // Lit64.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component4, method4, LList.list1(runtime.callYailPrimitive(string$Mnappend3, LList.list2("CardView_", number6), Home.Lit1673, "join")), Home.Lit1674), Home.Lit64, Home.Lit70, Home.Lit71, Home.Lit67);
    SimpleSymbol component5 = Home.Lit1648;
    SimpleSymbol method5 = Home.Lit56;
    ModuleMethod string$Mnappend4 = strings.string$Mnappend;
    Object number7 = number;
    if (number7 instanceof Package) {
      number7 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component5, method5, LList.list1(runtime.callYailPrimitive(string$Mnappend4, LList.list2("CardView_", number7), Home.Lit1675, "join")), Home.Lit1676), Home.Lit64, Home.Lit73, Home.Lit71, Home.Lit67);
    SimpleSymbol component6 = Home.Lit1648;
    SimpleSymbol method6 = Home.Lit56;
    ModuleMethod string$Mnappend5 = strings.string$Mnappend;
    Object number8 = number;
    if (number8 instanceof Package) {
      number8 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component6, method6, LList.list1(runtime.callYailPrimitive(string$Mnappend5, LList.list2("CardView_", number8), Home.Lit1677, "join")), Home.Lit1678), Home.Lit64, Home.Lit72, Home.Lit71, Home.Lit67);
    SimpleSymbol component7 = Home.Lit1648;
    SimpleSymbol method7 = Home.Lit56;
    ModuleMethod string$Mnappend6 = strings.string$Mnappend;
    Object number9 = number;
    if (number9 instanceof Package) {
      number9 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component7, method7, LList.list1(runtime.callYailPrimitive(string$Mnappend6, LList.list2("CardView_", number9), Home.Lit1679, "join")), Home.Lit1680), Home.Lit64, Home.Lit74, Home.Lit71, Home.Lit67);
    SimpleSymbol component8 = Home.Lit1648;
    SimpleSymbol method8 = Home.Lit56;
    ModuleMethod string$Mnappend7 = strings.string$Mnappend;
    Object number10 = number;
    if (number10 instanceof Package) {
      number10 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component8, method8, LList.list1(runtime.callYailPrimitive(string$Mnappend7, LList.list2("CardView_", number10), Home.Lit1681, "join")), Home.Lit1682), Home.Lit64, Home.Lit72, Home.Lit71, Home.Lit67);
    SimpleSymbol component9 = Home.Lit1648;
    SimpleSymbol method9 = Home.Lit56;
    ModuleMethod string$Mnappend8 = strings.string$Mnappend;
    Object number11 = number;
    if (number11 instanceof Package) {
      number11 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component9, method9, LList.list1(runtime.callYailPrimitive(string$Mnappend8, LList.list2("CardView_", number11), Home.Lit1683, "join")), Home.Lit1684), Home.Lit64, Home.Lit72, Home.Lit71, Home.Lit67);
    SimpleSymbol component10 = Home.Lit1648;
    SimpleSymbol method10 = Home.Lit56;
    ModuleMethod string$Mnappend9 = strings.string$Mnappend;
    Object number12 = number;
    if (number12 instanceof Package) {
      number12 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // Lit75 is the one card property in this group that takes Lit638 rather than Lit71.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component10, method10, LList.list1(runtime.callYailPrimitive(string$Mnappend9, LList.list2("CardView_", number12), Home.Lit1685, "join")), Home.Lit1686), Home.Lit64, Home.Lit75, Home.Lit638, Home.Lit67);
    SimpleSymbol component11 = Home.Lit1648;
    SimpleSymbol method11 = Home.Lit56;
    ModuleMethod string$Mnappend10 = strings.string$Mnappend;
    Object number13 = number;
    if (number13 instanceof Package) {
      number13 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component11, method11, LList.list1(runtime.callYailPrimitive(string$Mnappend10, LList.list2("CardView_", number13), Home.Lit1687, "join")), Home.Lit1688), Home.Lit64, Home.Lit78, Home.Lit71, Home.Lit67);
    SimpleSymbol component12 = Home.Lit1648;
    SimpleSymbol method12 = Home.Lit56;
    ModuleMethod string$Mnappend11 = strings.string$Mnappend;
    Object number14 = number;
    if (number14 instanceof Package) {
      number14 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // Property Lit80 takes Boolean.TRUE, and its last argument, the coercion type passed to
    // setAndCoercePropertyAndCheck$Ex, is Lit81 instead of the Lit67 used by the other card
    // settings.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component12, method12, LList.list1(runtime.callYailPrimitive(string$Mnappend11, LList.list2("CardView_", number14), Home.Lit1689, "join")), Home.Lit1690), Home.Lit64, Home.Lit80, Boolean.TRUE, Home.Lit81);
    ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The global list under Lit716 collects the styled cards; add items to list changes that list
    // in place, so the card is recorded there in call order.
    Object cards = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit716, runtime.$Stthe$Mnnull$Mnvalue$St);
    SimpleSymbol component13 = Home.Lit1648;
    SimpleSymbol method13 = Home.Lit56;
    ModuleMethod string$Mnappend12 = strings.string$Mnappend;
    Object number15 = number;
    if (number15 instanceof Package) {
      number15 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(cards, runtime.callComponentMethod(component13, method13, LList.list1(runtime.callYailPrimitive(string$Mnappend12, LList.list2("CardView_", number15), Home.Lit1691, "join")), Home.Lit1692)), Home.Lit1693, "add items to list");
    SimpleSymbol component14 = Home.Lit1648;
    SimpleSymbol method14 = Home.Lit51;
    Object number33 = number;
    if (number33 instanceof Package) {
      number33 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The card is fetched by name again so that it can serve as the parent of the vertical
    // arrangement created next.
    Object cardView = runtime.callComponentMethod(Home.Lit1648, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number33), Home.Lit1694, "join")), Home.Lit1695);
    ModuleMethod string$Mnappend13 = strings.string$Mnappend;
    Object number16 = number;
    if (number16 instanceof Package) {
      number16 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The vertical arrangement "VA_" joined with n is created inside the card, and the label and
    // space view created later go inside this arrangement rather than directly inside the card.
    runtime.callComponentMethod(component14, method14, LList.list3(cardView, "VerticalArrangement", runtime.callYailPrimitive(string$Mnappend13, LList.list2("VA_", number16), Home.Lit1696, "join")), Home.Lit1697);
    SimpleSymbol component15 = Home.Lit1648;
    SimpleSymbol method15 = Home.Lit56;
    ModuleMethod string$Mnappend14 = strings.string$Mnappend;
    Object number17 = number;
    if (number17 instanceof Package) {
      number17 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The arrangement settings use component type Lit96. Its Lit68 is set to Lit69, the same value
    // the card takes when the list-length test above passes.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component15, method15, LList.list1(runtime.callYailPrimitive(string$Mnappend14, LList.list2("VA_", number17), Home.Lit1698, "join")), Home.Lit1699), Home.Lit96, Home.Lit613, Home.Lit897, Home.Lit67);
    SimpleSymbol component16 = Home.Lit1648;
    SimpleSymbol method16 = Home.Lit56;
    ModuleMethod string$Mnappend15 = strings.string$Mnappend;
    Object number18 = number;
    if (number18 instanceof Package) {
      number18 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component16, method16, LList.list1(runtime.callYailPrimitive(string$Mnappend15, LList.list2("VA_", number18), Home.Lit1700, "join")), Home.Lit1701), Home.Lit96, Home.Lit65, Home.Lit897, Home.Lit67);
    SimpleSymbol component17 = Home.Lit1648;
    SimpleSymbol method17 = Home.Lit56;
    ModuleMethod string$Mnappend16 = strings.string$Mnappend;
    Object number19 = number;
    if (number19 instanceof Package) {
      number19 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component17, method17, LList.list1(runtime.callYailPrimitive(string$Mnappend16, LList.list2("VA_", number19), Home.Lit1702, "join")), Home.Lit1703), Home.Lit96, Home.Lit90, Home.Lit69, Home.Lit67);
    SimpleSymbol component18 = Home.Lit1648;
    SimpleSymbol method18 = Home.Lit56;
    ModuleMethod string$Mnappend17 = strings.string$Mnappend;
    Object number20 = number;
    if (number20 instanceof Package) {
      number20 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component18, method18, LList.list1(runtime.callYailPrimitive(string$Mnappend17, LList.list2("VA_", number20), Home.Lit1704, "join")), Home.Lit1705), Home.Lit96, Home.Lit68, Home.Lit69, Home.Lit67);
    // Component Lit1706 and its method Lit1707 receive the arrangement together with item n of the
    // global list under Lit1297, so that list must hold at least n items.
    SimpleSymbol component19 = Home.Lit1706;
    SimpleSymbol method19 = Home.Lit1707;
    Object number34 = number;
    if (number34 instanceof Package) {
      number34 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    Object arrangement = runtime.callComponentMethod(Home.Lit1648, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number34), Home.Lit1708, "join")), Home.Lit1709);
    ModuleMethod yail$Mnlist$Mnget$Mnitem2 = runtime.yail$Mnlist$Mnget$Mnitem;
    // This list is read at call time just like the row list, so its contents must already be in
    // place when card n is built.
    Object items = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1297, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object number21 = number;
    if (number21 instanceof Package) {
      number21 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.callComponentMethod(component19, method19, LList.list2(arrangement, runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem2, LList.list2(items, number21), Home.Lit1710, "select list item")), Home.Lit1711);
    SimpleSymbol component20 = Home.Lit1648;
    SimpleSymbol method20 = Home.Lit51;
    SimpleSymbol component21 = Home.Lit1648;
    SimpleSymbol method21 = Home.Lit56;
    ModuleMethod string$Mnappend18 = strings.string$Mnappend;
    Object number22 = number;
    if (number22 instanceof Package) {
      number22 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The arrangement is looked up again by its "VA_" name to become the label's parent, so the
    // name joined here must match the one used to create it.
    Object labelParent = runtime.callComponentMethod(component21, method21, LList.list1(runtime.callYailPrimitive(string$Mnappend18, LList.list2("VA_", number22), Home.Lit1712, "join")), Home.Lit1713);
    ModuleMethod string$Mnappend19 = strings.string$Mnappend;
    Object number23 = number;
    if (number23 instanceof Package) {
      number23 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.callComponentMethod(component20, method20, LList.list3(labelParent, "Label", runtime.callYailPrimitive(string$Mnappend19, LList.list2("Label_", number23), Home.Lit1714, "join")), Home.Lit1715);
    SimpleSymbol component22 = Home.Lit1648;
    SimpleSymbol method22 = Home.Lit56;
    ModuleMethod string$Mnappend20 = strings.string$Mnappend;
    Object number24 = number;
    if (number24 instanceof Package) {
      number24 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The label is fetched by name once and kept in a local, and the text set below uses this
    // handle directly rather than repeating the lookup.
    Object label = runtime.callComponentMethod(component22, method22, LList.list1(runtime.callYailPrimitive(string$Mnappend20, LList.list2("Label_", number24), Home.Lit1716, "join")), Home.Lit1717);
    SimpleSymbol componentType = Home.Lit118;
    SimpleSymbol propertyName = Home.Lit27;
    ModuleMethod yail$Mnlist$Mnget$Mnitem3 = runtime.yail$Mnlist$Mnget$Mnitem;
    // This is the same list whose length decides the card's Lit68 above, so one list drives both
    // the card count test and the label texts.
    Object texts = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1656, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object number25 = number;
    if (number25 instanceof Package) {
      number25 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The label's Lit27 is set to item n of that list under type Lit11, so the list needs at least
    // n entries for card n.
    runtime.setAndCoercePropertyAndCheck$Ex(label, componentType, propertyName, runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem3, LList.list2(texts, number25), Home.Lit1718, "select list item"), Home.Lit11);
    SimpleSymbol component23 = Home.Lit1648;
    SimpleSymbol method23 = Home.Lit120;
    SimpleSymbol component24 = Home.Lit1648;
    SimpleSymbol method24 = Home.Lit56;
    ModuleMethod string$Mnappend21 = strings.string$Mnappend;
    Object number26 = number;
    if (number26 instanceof Package) {
      number26 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // Method Lit120 is called with the label, the property name string "FontBold" and true, so
    // this setting names its property by string instead of by a symbol like the surrounding sets.
    runtime.callComponentMethod(component23, method23, LList.list3(runtime.callComponentMethod(component24, method24, LList.list1(runtime.callYailPrimitive(string$Mnappend21, LList.list2("Label_", number26), Home.Lit1719, "join")), Home.Lit1720), "FontBold", Boolean.TRUE), Home.Lit1721);
    SimpleSymbol component25 = Home.Lit1648;
    SimpleSymbol method25 = Home.Lit56;
    ModuleMethod string$Mnappend22 = strings.string$Mnappend;
    Object number27 = number;
    if (number27 instanceof Package) {
      number27 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // Lit130 and Lit132 on the label take constants checked against type Lit67, the same coercion
    // type used for the card and arrangement settings.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component25, method25, LList.list1(runtime.callYailPrimitive(string$Mnappend22, LList.list2("Label_", number27), Home.Lit1722, "join")), Home.Lit1723), Home.Lit118, Home.Lit130, Home.Lit272, Home.Lit67);
    SimpleSymbol component26 = Home.Lit1648;
    SimpleSymbol method26 = Home.Lit56;
    ModuleMethod string$Mnappend23 = strings.string$Mnappend;
    Object number28 = number;
    if (number28 instanceof Package) {
      number28 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component26, method26, LList.list1(runtime.callYailPrimitive(string$Mnappend23, LList.list2("Label_", number28), Home.Lit1724, "join")), Home.Lit1725), Home.Lit118, Home.Lit132, Home.Lit1726, Home.Lit67);
    SimpleSymbol component27 = Home.Lit1648;
    SimpleSymbol method27 = Home.Lit56;
    ModuleMethod string$Mnappend24 = strings.string$Mnappend;
    Object number29 = number;
    if (number29 instanceof Package) {
      number29 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The font file name string is passed with type Lit11, the same type used for the label text
    // above.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component27, method27, LList.list1(runtime.callYailPrimitive(string$Mnappend24, LList.list2("Label_", number29), Home.Lit1727, "join")), Home.Lit1728), Home.Lit118, Home.Lit122, "Ubuntu-Bold.ttf", Home.Lit11);
    SimpleSymbol component28 = Home.Lit1648;
    SimpleSymbol method28 = Home.Lit51;
    SimpleSymbol component29 = Home.Lit1648;
    SimpleSymbol method29 = Home.Lit56;
    ModuleMethod string$Mnappend25 = strings.string$Mnappend;
    Object number30 = number;
    if (number30 instanceof Package) {
      number30 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The arrangement is fetched once more by name to act as the parent of the space view.
    Object spaceParent = runtime.callComponentMethod(component29, method29, LList.list1(runtime.callYailPrimitive(string$Mnappend25, LList.list2("VA_", number30), Home.Lit1729, "join")), Home.Lit1730);
    ModuleMethod string$Mnappend26 = strings.string$Mnappend;
    Object number31 = number;
    if (number31 instanceof Package) {
      number31 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The space view "SP_" joined with n is created after the label, inside the same arrangement.
    runtime.callComponentMethod(component28, method28, LList.list3(spaceParent, "SpaceView", runtime.callYailPrimitive(string$Mnappend26, LList.list2("SP_", number31), Home.Lit1731, "join")), Home.Lit1732);
    SimpleSymbol component30 = Home.Lit1648;
    SimpleSymbol method30 = Home.Lit56;
    ModuleMethod string$Mnappend27 = strings.string$Mnappend;
    Object number32 = number;
    if (number32 instanceof Package) {
      number32 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"), "Unbound Variable");
    }
    // The method's result is whatever setAndCoercePropertyAndCheck$Ex returns for setting Lit76 to
    // Lit66 on the space view; callers get no handle to the card from this return value.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component30, method30, LList.list1(runtime.callYailPrimitive(string$Mnappend27, LList.list2("SP_", number32), Home.Lit1733, "join")), Home.Lit1734), Home.Lit107, Home.Lit76, Home.Lit66, Home.Lit67);
  }

  /**
   * Creates the horizontal arrangement "HA_" joined with row inside $container, sets its Lit68 to
   * Lit69 and appends it to the global row list under Lit1470, returning the result of that
   * append. Cards pick their row by list position, not by name, so calling buildRow k times yields
   * rows 1 to k for lambda257 regardless of the values passed.
   */
  Object buildRow(Object row) throws Throwable{
    SimpleSymbol component = Home.Lit1648;
    SimpleSymbol method = Home.Lit51;
    // $container is copied and checked for the unbound marker before it is used as the parent; the
    // error names Lit52.
    Object resolvedContainer = $container;
    if (resolvedContainer instanceof Package) {
      resolvedContainer = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit52), " is not bound in the current context"), "Unbound Variable");
    }
    // resolvedRow is used only in the creation call; row itself is checked and overwritten below
    // before the later lookups, with the same result each time because nothing changes row between
    // the checks.
    Object resolvedRow = row;
    if (resolvedRow instanceof Package) {
      resolvedRow = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"), "Unbound Variable");
    }
    
    runtime.callComponentMethod(component, method, 
      LList.list3(resolvedContainer, 
                  "HorizontalArrangement", 
                  runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA_", resolvedRow), Home.Lit1649, "join")), 
      Home.Lit1650);
    
    // The new arrangement is fetched by name, so the name joined here must match the creation call
    // exactly: "HA_" followed by the same row value.
    SimpleSymbol component2 = Home.Lit1648;
    SimpleSymbol method2 = Home.Lit56;
    ModuleMethod string$Mnappend = strings.string$Mnappend;
    if (row instanceof Package) {
      row = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"), "Unbound Variable");
    }
    // The row's Lit68 is set to Lit69 under component type Lit89, the same value the vertical
    // arrangements get and the cards get when their length test passes.
    runtime.setAndCoercePropertyAndCheck$Ex(
      runtime.callComponentMethod(component2, method2, 
        LList.list1(runtime.callYailPrimitive(string$Mnappend, LList.list2("HA_", row), Home.Lit1651, "join")), 
        Home.Lit1652), 
      Home.Lit89, Home.Lit68, Home.Lit69, Home.Lit67);
    
    ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // The same global that lambda257 reads to find a card's row, so both methods share one list.
    Object rows = 
      runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1470, runtime.$Stthe$Mnnull$Mnvalue$St);
    
    SimpleSymbol component3 = Home.Lit1648;
    SimpleSymbol method3 = Home.Lit56;
    ModuleMethod string$Mnappend2 = strings.string$Mnappend;
    if (row instanceof Package) {
      row = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"), "Unbound Variable");
    }
    
    // The row is found by name once more before being appended; the append changes the shared list
    // in place, and its result is what buildRow returns through apply1.
    return runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
      LList.list2(rows, 
                  runtime.callComponentMethod(component3, method3, 
                    LList.list1(runtime.callYailPrimitive(string$Mnappend2, LList.list2("HA_", row), Home.Lit1653, "join")), 
                    Home.Lit1654)), 
      Home.Lit1655, "add items to list");
  }

  /**
   * Kawa dispatch for one-argument calls: selector 17 runs buildRow on this frame, so this
   * instance's $container is the parent used, and any other selector is passed to ModuleBody.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    return moduleMethod.selector == 17 ? buildRow(obj) : super.apply1(moduleMethod, obj);
  }

  /**
   * Argument check that runs before a one-argument call; for selector 17, any object is accepted,
   * because buildRow performs its own unbound check rather than a type check.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 17) {
      return super.match1(moduleMethod, obj, callContext);
    }
    
    // The argument and procedure are stored in the call context so the later run can fetch them;
    // pc set to 1 selects the one-argument path, which leads to apply1.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    // A return of 0 reports a successful match for selector 17; other selectors get whatever
    // result the superclass gives.
    return 0;
  }
}
