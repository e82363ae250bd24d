/*
 * Builds part of the Home form's card grid at run time through the App Inventor runtime.
 * addHorizontalRow creates a horizontal arrangement named "HA_" plus the row value inside the
 * frame's container, then appends it to the global list Home.Lit1470. addCardViews creates one
 * card for an item number and picks its row from that same list by ceiling(number / Home.Lit66),
 * so the row for a card must already have been appended before the card is built. Each card nests
 * a card view, a vertical arrangement, a label and a spacer, and each is found again by a name
 * built from the number. Only addHorizontalRow is reachable through the apply1/match1 dispatch,
 * under selector 18; addCardViews is static and takes no part in that dispatch.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Kawa frame holding the state for the row procedure: the container field that addHorizontalRow
 * reads and the ModuleMethod through which apply1 reaches that procedure.
 */
public class Home$frame13 extends ModuleBody {
    /**
     * Parent component for new rows. addHorizontalRow reads it on every call instead of taking it
     * as an argument, so it must hold the parent before that method runs. A java.lang.Package
     * value here raises the unbound-variable error naming Home.Lit52.
     */
    Object container;
    /**
     * Procedure object for addHorizontalRow. Its selector 18 is the value that apply1 and match1
     * test, so all three must agree if the selector is ever changed.
     */
    final ModuleMethod addHorizontalRowMethod = new ModuleMethod(this, 18, null, 4097);

    // Builds one card (card view, vertical arrangement, label and spacer) for the given item number
    static Object addCardViews(Object number) throws Throwable {
        // Global list of row arrangements filled by addHorizontalRow, read with the runtime's null
        // value passed as the fallback. The row for this card is picked from it below.
        Object rowList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1470, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object number1;
        // Guard repeated before every use of number: if the argument is a java.lang.Package
        // instance, a runtime error titled Unbound Variable is signalled with a message naming
        // Home.Lit53; otherwise the argument is used unchanged. Every later numberN copy follows
        // this same pattern.
        if (number instanceof Package) {
            number1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number1 = number;
        }
        // The card goes into the row at ceiling(number / Lit66)
        Object row = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(rowList,
                runtime.callYailPrimitive(runtime.yail$Mnceiling,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(number1, Home.Lit66), Home.Lit1746, "yail-divide")),
                Home.Lit1747, "ceiling")), Home.Lit1748, "select list item");
        Object number2;
        if (number instanceof Package) {
            number2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number2 = number;
        }
        // Creates a component of type MakeroidCardView inside the selected row by calling
        // Home.Lit51 on Home.Lit1648 with the parent, the type name and a joined name. For
        // example, number 7 gives CardView_7. Every later step reaches the card only through that
        // exact name via Home.Lit56, so the "CardView_" prefix must match in all those joins.
        runtime.callComponentMethod(Home.Lit1648, Home.Lit51,
                LList.list3(row, "MakeroidCardView",
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number2), Home.Lit1749, "join")), Home.Lit1750);
        // The value written next depends on the length of Home.Lit1656, the list that also
        // supplies label text, and not on this card's number. All cards built while that list
        // keeps one length therefore get the same setting. For example, if Home.Lit66 held 2 and
        // the list had 5 items, the modulo gives 1, which is then compared with Home.Lit71.
        Object number3;
        if (number instanceof Package) {
            number3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number3 = number;
        }
        // Lit69 when the list length is a multiple of Lit66, otherwise the form's Lit68 property divided by Lit66
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number3), Home.Lit1751, "join")),
                Home.Lit1752), Home.Lit64, Home.Lit68,
                runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1656,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit1753, "length of list"), Home.Lit66), Home.Lit1754,
                "modulo"), Home.Lit71), Home.Lit1755, "=") != Boolean.FALSE ? Home.Lit69
                : runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Home.Lit0, Home.Lit68), Home.Lit66), Home.Lit1756, "yail-divide"),
                Home.Lit67);
        Object number4;
        if (number instanceof Package) {
            number4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number4 = number;
        }
        // Each typed property write passes the component fetched by name, the expected component
        // type Home.Lit64, the property name, the value and the value type Home.Lit67; the runtime
        // coerces the value to that type before setting it. Here property Home.Lit76 of the card
        // gets Home.Lit782.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number4), Home.Lit1757, "join")),
                Home.Lit1758), Home.Lit64, Home.Lit76, Home.Lit782, Home.Lit67);
        Object number5;
        if (number instanceof Package) {
            number5 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number5 = number;
        }
        // The next several writes set the card properties Home.Lit70, Home.Lit73, Home.Lit72 and
        // Home.Lit74 to the same value Home.Lit71, each after looking the card up again by its
        // name.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number5), Home.Lit1759, "join")),
                Home.Lit1760), Home.Lit64, Home.Lit70, Home.Lit71, Home.Lit67);
        Object number6;
        if (number instanceof Package) {
            number6 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number6 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number6), Home.Lit1761, "join")),
                Home.Lit1762), Home.Lit64, Home.Lit73, Home.Lit71, Home.Lit67);
        Object number7;
        if (number instanceof Package) {
            number7 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number7 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number7), Home.Lit1763, "join")),
                Home.Lit1764), Home.Lit64, Home.Lit72, Home.Lit71, Home.Lit67);
        Object number8;
        if (number instanceof Package) {
            number8 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number8 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number8), Home.Lit1765, "join")),
                Home.Lit1766), Home.Lit64, Home.Lit74, Home.Lit71, Home.Lit67);
        Object number9;
        if (number instanceof Package) {
            number9 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number9 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number9), Home.Lit1767, "join")),
                Home.Lit1768), Home.Lit64, Home.Lit72, Home.Lit71, Home.Lit67);
        Object number10;
        if (number instanceof Package) {
            number10 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number10 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number10), Home.Lit1769, "join")),
                Home.Lit1770), Home.Lit64, Home.Lit72, Home.Lit71, Home.Lit67);
        Object number11;
        if (number instanceof Package) {
            number11 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number11 = number;
        }
        // Property Home.Lit75 takes Home.Lit638 here rather than Home.Lit71.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number11), Home.Lit1771, "join")),
                Home.Lit1772), Home.Lit64, Home.Lit75, Home.Lit638, Home.Lit67);
        Object number12;
        if (number instanceof Package) {
            number12 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number12 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number12), Home.Lit1773, "join")),
                Home.Lit1774), Home.Lit64, Home.Lit78, Home.Lit71, Home.Lit67);
        Object number13;
        if (number instanceof Package) {
            number13 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number13 = number;
        }
        // Property Home.Lit80 is set to Boolean.TRUE with value type Home.Lit81 instead of
        // Home.Lit67, so its coercion follows that other type.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number13), Home.Lit1775, "join")),
                Home.Lit1776), Home.Lit64, Home.Lit80, Boolean.TRUE, Home.Lit81);
        // The global card list Home.Lit716 receives the card component itself, fetched by name.
        // Its order therefore follows the order of addCardViews calls, not the item numbers.
        Object cardList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit716, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object number14;
        if (number instanceof Package) {
            number14 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number14 = number;
        }
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(cardList,
                runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number14), Home.Lit1777, "join")),
                Home.Lit1778)), Home.Lit1779, "add items to list");
        Object number15;
        if (number instanceof Package) {
            number15 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number15 = number;
        }
        // The card view is fetched as the parent for the vertical arrangement; the creation at the
        // top of this method makes sure a component with that name exists.
        Object cardView = runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CardView_", number15), Home.Lit1780, "join")),
                Home.Lit1781);
        Object number16;
        if (number instanceof Package) {
            number16 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number16 = number;
        }
        // Vertical arrangement named "VA_" plus the number, created inside the card. The label and
        // the spacer below are both placed in it, which is why it is looked up by that name
        // several more times.
        runtime.callComponentMethod(Home.Lit1648, Home.Lit51,
                LList.list3(cardView, "VerticalArrangement",
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number16), Home.Lit1782, "join")), Home.Lit1783);
        Object number17;
        if (number instanceof Package) {
            number17 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number17 = number;
        }
        // Four arrangement properties follow, all with component type Home.Lit96: Home.Lit613 and
        // Home.Lit65 get Home.Lit897, and Home.Lit90 and Home.Lit68 get Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number17), Home.Lit1784, "join")),
                Home.Lit1785), Home.Lit96, Home.Lit613, Home.Lit897, Home.Lit67);
        Object number18;
        if (number instanceof Package) {
            number18 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number18 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number18), Home.Lit1786, "join")),
                Home.Lit1787), Home.Lit96, Home.Lit65, Home.Lit897, Home.Lit67);
        Object number19;
        if (number instanceof Package) {
            number19 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number19 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number19), Home.Lit1788, "join")),
                Home.Lit1789), Home.Lit96, Home.Lit90, Home.Lit69, Home.Lit67);
        Object number20;
        if (number instanceof Package) {
            number20 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number20 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number20), Home.Lit1790, "join")),
                Home.Lit1791), Home.Lit96, Home.Lit68, Home.Lit69, Home.Lit67);
        Object number21;
        if (number instanceof Package) {
            number21 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number21 = number;
        }
        Object verticalArrangement = runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number21), Home.Lit1792, "join")),
                Home.Lit1793);
        // The global Home.Lit1297 is indexed by the item number itself, so number must be a
        // position from 1 up to the list's length, because App Inventor lists are 1-based.
        Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1297, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object number22;
        if (number instanceof Package) {
            number22 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number22 = number;
        }
        // Passes the vertical arrangement and the selected entry of Home.Lit1297 to method
        // Home.Lit1707 of component Home.Lit1706. This happens before the label is created, and
        // the call's result is not kept.
        runtime.callComponentMethod(Home.Lit1706, Home.Lit1707,
                LList.list2(verticalArrangement,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imageList, number22), Home.Lit1794, "select list item")),
                Home.Lit1795);
        Object number23;
        if (number instanceof Package) {
            number23 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number23 = number;
        }
        // The arrangement is looked up again by name to serve as the label's parent.
        Object labelParent = runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number23), Home.Lit1796, "join")),
                Home.Lit1797);
        Object number24;
        if (number instanceof Package) {
            number24 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number24 = number;
        }
        // Label named "Label_" plus the number. The writes that follow reach it either through the
        // variable label or through a fresh lookup of the same name.
        runtime.callComponentMethod(Home.Lit1648, Home.Lit51,
                LList.list3(labelParent, "Label",
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Label_", number24), Home.Lit1798, "join")), Home.Lit1799);
        Object number25;
        if (number instanceof Package) {
            number25 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number25 = number;
        }
        Object label = runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Label_", number25), Home.Lit1800, "join")),
                Home.Lit1801);
        // Label text comes from Home.Lit1656 at position number. This is the same list whose
        // length chose the Home.Lit68 value for the card above, so one number indexes both this
        // list and Home.Lit1297.
        Object textList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1656, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object number26;
        if (number instanceof Package) {
            number26 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number26 = number;
        }
        // Property Home.Lit27 of the label is written with value type Home.Lit11 rather than
        // Home.Lit67.
        runtime.setAndCoercePropertyAndCheck$Ex(label, Home.Lit118, Home.Lit27,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(textList, number26), Home.Lit1802, "select list item"),
                Home.Lit11);
        Object number27;
        if (number instanceof Package) {
            number27 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number27 = number;
        }
        // Bold is applied by calling Home.Lit120 on Home.Lit1648 with the label, the property name
        // string FontBold and true, instead of going through a typed property write.
        runtime.callComponentMethod(Home.Lit1648, Home.Lit120,
                LList.list3(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Label_", number27), Home.Lit1803, "join")),
                Home.Lit1804), "FontBold", Boolean.TRUE), Home.Lit1805);
        Object number28;
        if (number instanceof Package) {
            number28 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number28 = number;
        }
        // Properties Home.Lit130 and Home.Lit132 of the label take Home.Lit272 and Home.Lit1726,
        // both typed Home.Lit67.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Label_", number28), Home.Lit1806, "join")),
                Home.Lit1807), Home.Lit118, Home.Lit130, Home.Lit272, Home.Lit67);
        Object number29;
        if (number instanceof Package) {
            number29 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number29 = number;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Label_", number29), Home.Lit1808, "join")),
                Home.Lit1809), Home.Lit118, Home.Lit132, Home.Lit1726, Home.Lit67);
        Object number30;
        if (number instanceof Package) {
            number30 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number30 = number;
        }
        // Property Home.Lit122 gets the font file name Ubuntu-Bold.ttf as a value of type
        // Home.Lit11.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Label_", number30), Home.Lit1810, "join")),
                Home.Lit1811), Home.Lit118, Home.Lit122, "Ubuntu-Bold.ttf", Home.Lit11);
        Object number31;
        if (number instanceof Package) {
            number31 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number31 = number;
        }
        // The arrangement is fetched once more, this time to be the parent of the spacer, which is
        // created after the label.
        Object spaceParent = runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA_", number31), Home.Lit1812, "join")),
                Home.Lit1813);
        Object number32;
        if (number instanceof Package) {
            number32 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        } else {
            number32 = number;
        }
        // Spacer of type SpaceView named "SP_" plus the number, for example SP_7 for item 7.
        runtime.callComponentMethod(Home.Lit1648, Home.Lit51,
                LList.list3(spaceParent, "SpaceView",
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SP_", number32), Home.Lit1814, "join")), Home.Lit1815);
        // This last guard overwrites the parameter itself instead of a copy, because no later step
        // needs the original value.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit53), " is not bound in the current context"}), "Unbound Variable");
        }
        // Returns whatever the final property write returns. It sets property Home.Lit76 of the
        // spacer, with component type Home.Lit107, to Home.Lit66, the same value that serves as
        // the divisor for the row index.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SP_", number), Home.Lit1816, "join")),
                Home.Lit1817), Home.Lit107, Home.Lit76, Home.Lit66, Home.Lit67);
    }

    // Creates a horizontal arrangement for the given row inside the container and records it in the row list
    Object addHorizontalRow(Object row) throws Throwable {
        // Container guard: a java.lang.Package value stops the call with an Unbound Variable error
        // naming Home.Lit52 before any component is created.
        Object containerValue;
        if (this.container instanceof Package) {
            containerValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit52), " is not bound in the current context"}), "Unbound Variable");
        } else {
            containerValue = this.container;
        }
        Object row1;
        // The row argument gets the same guard, naming Home.Lit885, before each of its three uses.
        if (row instanceof Package) {
            row1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable");
        } else {
            row1 = row;
        }
        // Creates a HorizontalArrangement inside the container named "HA_" plus the row; for
        // example, row 3 gives HA_3. The lookups by that name below return this component.
        runtime.callComponentMethod(Home.Lit1648, Home.Lit51,
                LList.list3(containerValue, "HorizontalArrangement",
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA_", row1), Home.Lit1736, "join")), Home.Lit1737);
        Object row2;
        if (row instanceof Package) {
            row2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable");
        } else {
            row2 = row;
        }
        // Sets property Home.Lit68 of the row, typed Home.Lit89, to Home.Lit69, the same value the
        // vertical arrangements get for that property.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA_", row2), Home.Lit1738, "join")),
                Home.Lit1739), Home.Lit89, Home.Lit68, Home.Lit69, Home.Lit67);
        // The new arrangement is appended to Home.Lit1470, so its position there equals the number
        // of earlier calls plus one. addCardViews relies on that position matching ceiling(number
        // / Home.Lit66), which holds when rows are added in order 1, 2, 3 and so on with no
        // repeats.
        Object rowList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1470, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (row instanceof Package) {
            row = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable");
        }
        // Returns the result of the add-items-to-list primitive after appending the fetched
        // arrangement.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(rowList,
                runtime.callComponentMethod(Home.Lit1648, Home.Lit56,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA_", row), Home.Lit1740, "join")),
                Home.Lit1741)), Home.Lit1742, "add items to list");
    }

    /**
     * Dispatches one-argument calls: selector 18 runs addHorizontalRow with the argument, and any
     * other selector falls through to ModuleBody's default handling.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 18) {
            return addHorizontalRow(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    /**
     * Accepts selector 18 by storing the argument in value1, the method in proc and 1 in pc, then
     * returning 0, which Kawa treats as a successful match, so apply1 later runs with the stored
     * value. Any other selector defers to ModuleBody.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext context) {
        if (moduleMethod.selector != 18) {
            return super.match1(moduleMethod, obj, context);
        }
        context.value1 = obj;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
    }
}
