/*
 * Builds a grid of components for a list of status files. addRowComponents adds one row
 * arrangement plus a spacer under $container and appends the row to the global list Lit1118.
 * addColumnComponents then places one cell into a row chosen from that list, fills it with an
 * image taken from the $icon entry, three buttons and a spacer, and records each piece in its own
 * global list. Both methods are exposed as one-argument procedures by the ModuleMethods built in
 * the constructor and are dispatched by selector in apply1 and match1. A row must be added before
 * any column that maps to it. Every variable read goes through boundValue.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Both procedures share this frame's captured state: addRowComponents reads $container as the
 * parent of every row, and addColumnComponents reads $icon as the list indexed by column number.
 */
public class Home$frame8 extends ModuleBody
{
  Object $container;
  Object $icon;
  /**
   * Selectors 12 and 13 route these procedure objects to addRowComponents and addColumnComponents
   * in both apply1 and match1, so a selector changed here must be changed in both switches as
   * well.
   */
  final ModuleMethod lambda$Fn182;
  final ModuleMethod lambda$Fn183;
  
  public Home$frame8()
  {
    // 4097 is 1 plus 1 shifted left by 12, which packs a minimum and a maximum argument count of
    // one each, so each procedure takes exactly one argument.
    this.lambda$Fn182 = new ModuleMethod(this, 12, null, 4097);
    this.lambda$Fn183 = new ModuleMethod(this, 13, null, 4097);
  }
  
  // Signals an "Unbound Variable" runtime error when the value is still unbound, otherwise returns it.
  static Object boundValue(Object value, Object name) throws Throwable
  {
    // Only the Package marker counts as unbound; null, false and every other object pass through
    // unchanged. The name argument is used only to build the error message.
    if (value instanceof Package) {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context" }), "Unbound Variable");
    }
    return value;
  }
  
  /**
   * The row number is appended to the prefixes "HAAA" and "S" to name the row arrangement and its
   * spacer; the method returns the result of the last property set on the spacer.
   */
  Object addRowComponents(Object row) throws Throwable
  {
    // The name is built by joining "HAAA" with row here and again on the next line for the lookup
    // through Lit56; the two joins must stay identical or the lookup fetches a different
    // component.
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue($container, Home.Lit52), "HorizontalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAAA", boundValue(row, Home.Lit885)), Home.Lit1114, "join")), Home.Lit1115);
    Object arrangement = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAAA", boundValue(row, Home.Lit885)), Home.Lit1116, "join")), Home.Lit1117);
    // Three properties are set on the new row before it is published in the shared row list, so
    // columns placed later find it already configured.
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(arrangement, Home.Lit890), Home.Lit89, Home.Lit613, Home.Lit79, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(arrangement, Home.Lit890), Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(arrangement, Home.Lit890), Home.Lit89, Home.Lit68, Home.Lit69, Home.Lit67);
    // Appending to the global Lit1118 is what makes this row reachable from addColumnComponents.
    // The n-th call produces list item n whatever row number was passed, so rows must be added in
    // order 1, 2, 3 for the names and the positions to agree.
    Object rowList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1118, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(rowList, boundValue(arrangement, Home.Lit890)), Home.Lit1119, "add items to list");
    // The spacer's parent is $container, not the row arrangement, and it is added after the row.
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue($container, Home.Lit52), "SpaceView", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("S", boundValue(row, Home.Lit885)), Home.Lit1120, "join")), Home.Lit1121);
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("S", boundValue(row, Home.Lit885)), Home.Lit1122, "join")), Home.Lit1123), Home.Lit107, Home.Lit90, Home.Lit897, Home.Lit67);
  }
  
  /**
   * column is a 1-based number that names every component of the cell and indexes $icon; it also
   * fixes which row the cell lands in. The method returns the result of the final add to Lit575.
   */
  Object addColumnComponents(Object column) throws Throwable
  {
    // A fresh closure frame per call gives the for-each procedure below its own $list, and
    // staticLink lets that procedure reach this frame.
    Home$frame8$1frame9 closureEnv = new Home$frame8$1frame9();
    closureEnv.staticLink = this;
    
    // Outer vertical arrangement for this column, placed in row ceiling(column / Lit897)
    Object rowList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1118, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The row is item ceiling(column / Lit897) of the row list, using 1-based list indexing. With
    // a divisor of 3, columns 1 to 3 go to row 1 and column 7 goes to ceiling(7/3) = 3. That index
    // must not exceed the number of rows already added.
    Object row = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rowList, runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(boundValue(column, Home.Lit902), Home.Lit897), Home.Lit1127, "yail-divide")), Home.Lit1128, "ceiling")), Home.Lit1129, "select list item");
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(row, "VerticalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAP", boundValue(column, Home.Lit902)), Home.Lit1130, "join")), Home.Lit1131);
    Object hap = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAP", boundValue(column, Home.Lit902)), Home.Lit1132, "join")), Home.Lit1133);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(hap, Home.Lit910), Home.Lit96, Home.Lit76, Home.Lit77, Home.Lit67);
    // The Lit68 value is Lit911's Lit68 property divided by the same Lit897 divisor used to choose
    // the row, so each cell in a row gets an equal share of it.
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(hap, Home.Lit910), Home.Lit96, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit1134, "yail-divide"), Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(hap, Home.Lit910), Home.Lit96, Home.Lit65, Home.Lit66, Home.Lit67);
    
    // Image showing the status
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue(hap, Home.Lit910), "Image", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("IMG", boundValue(column, Home.Lit902)), Home.Lit1135, "join")), Home.Lit1136);
    Object img = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("IMG", boundValue(column, Home.Lit902)), Home.Lit1137, "join")), Home.Lit1138);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(img, Home.Lit917), Home.Lit918, Home.Lit919, Boolean.TRUE, Home.Lit81);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(img, Home.Lit917), Home.Lit918, Home.Lit90, Home.Lit69, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(img, Home.Lit917), Home.Lit918, Home.Lit68, Home.Lit69, Home.Lit67);
    runtime.callComponentMethod(Home.Lit851, Home.Lit1139, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(boundValue($icon, Home.Lit898), boundValue(column, Home.Lit902)), Home.Lit1140, "select list item")), Home.Lit1141);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(img, Home.Lit917), Home.Lit918, Home.Lit920, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", runtime.callComponentMethod(Home.Lit851, Home.Lit852, LList.list2("jpeg", Home.Lit853), Home.Lit1142)), Home.Lit1143, "join"), Home.Lit11);
    runtime.callComponentMethod(Home.Lit923, Home.Lit924, LList.list2(boundValue(img, Home.Lit917), runtime.getProperty$1(Home.Lit923, Home.Lit925)), Home.Lit1144);
    
    // Horizontal arrangement with the first button
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue(hap, Home.Lit910), "HorizontalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", boundValue(column, Home.Lit902)), Home.Lit1145, "join")), Home.Lit1146);
    Object ha = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", boundValue(column, Home.Lit902)), Home.Lit1147, "join")), Home.Lit1148);
    // This arrangement copies Lit931's Lit662 property and takes the same divided Lit68 value as
    // the cell. It is then recorded in the global Lit1150, one entry per call in call order.
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit662, runtime.getProperty$1(Home.Lit931, Home.Lit662), Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit242, Boolean.FALSE, Home.Lit81);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit919, Boolean.TRUE, Home.Lit81);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit1149, "yail-divide"), Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit613, Home.Lit897, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(ha, Home.Lit88), Home.Lit89, Home.Lit76, Home.Lit77, Home.Lit67);
    Object haList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1150, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(haList, boundValue(ha, Home.Lit88)), Home.Lit1151, "add items to list");
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue(ha, Home.Lit88), "Button", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BBB", boundValue(column, Home.Lit902)), Home.Lit1152, "join")), Home.Lit1153);
    Object bbb = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BBB", boundValue(column, Home.Lit902)), Home.Lit1154, "join")), Home.Lit1155);
    // Button BBB+column sits in the horizontal arrangement. It is set up through the Lit228 and
    // Lit943 helpers and gets "check_circle_outline" as its Lit27 property under the Lit658
    // typeface.
    runtime.callComponentMethod(Home.Lit228, Home.Lit60, LList.list2(boundValue(bbb, Home.Lit939), Home.Lit270), Home.Lit1156);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbb, Home.Lit939), Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbb, Home.Lit939), Home.Lit657, Home.Lit68, Home.Lit69, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbb, Home.Lit939), Home.Lit657, Home.Lit90, Home.Lit69, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbb, Home.Lit939), Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
    runtime.callComponentMethod(Home.Lit943, Home.Lit120, LList.list3(boundValue(bbb, Home.Lit939), "FontTypeface", Home.Lit658), Home.Lit1157);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbb, Home.Lit939), Home.Lit657, Home.Lit27, "check_circle_outline", Home.Lit11);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbb, Home.Lit939), Home.Lit657, Home.Lit132, Home.Lit98, Home.Lit67);
    // Each button kind has its own global list (Lit1158 here, Lit286 and Lit575 below), so item n
    // of each list belongs to the same cell. This holds only while every call runs to the end; an
    // error midway leaves the lists out of step.
    Object bbbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1158, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(bbbList, boundValue(bbb, Home.Lit939)), Home.Lit1159, "add items to list");
    // Lit947's Lit948 receives the cell, this arrangement, a four-item list of Lit71, and Lit483.
    // The same call is repeated for the vertical arrangement with Lit982.
    runtime.callComponentMethod(Home.Lit947, Home.Lit948, LList.list4(boundValue(hap, Home.Lit910), boundValue(ha, Home.Lit88), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71), Home.Lit1160, "make a list"), Home.Lit483), Home.Lit1161);
    
    // Spacer in the row
    Object spaceRowList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1118, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The row is recomputed with the same ceiling formula as at the start, so spacer SP+column
    // lands in the cell's own row and is added after the cell.
    Object spaceRow = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(spaceRowList, runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(boundValue(column, Home.Lit902), Home.Lit897), Home.Lit1162, "yail-divide")), Home.Lit1163, "ceiling")), Home.Lit1164, "select list item");
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(spaceRow, "SpaceView", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SP", boundValue(column, Home.Lit902)), Home.Lit1165, "join")), Home.Lit1166);
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SP", boundValue(column, Home.Lit902)), Home.Lit1167, "join")), Home.Lit1168), Home.Lit107, Home.Lit97, Home.Lit79, Home.Lit67);
    
    // Vertical arrangement holding the two remaining buttons
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue(hap, Home.Lit910), "VerticalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA", boundValue(column, Home.Lit902)), Home.Lit1169, "join")), Home.Lit1170);
    // VA+column is the cell's second inner arrangement. It holds buttons BBBB+column and BB+column
    // and is recorded in the global Lit550.
    Object va = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("VA", boundValue(column, Home.Lit902)), Home.Lit1171, "join")), Home.Lit1172);
    runtime.callComponentMethod(Home.Lit228, Home.Lit1173, LList.list2(boundValue(va, Home.Lit95), Home.Lit71), Home.Lit1174);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(va, Home.Lit95), Home.Lit96, Home.Lit65, Home.Lit79, Home.Lit67);
    // The same divided Lit68 value as the cell and the first inner arrangement, so all three share
    // one width figure.
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(va, Home.Lit95), Home.Lit96, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit1175, "yail-divide"), Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(va, Home.Lit95), Home.Lit96, Home.Lit76, Home.Lit77, Home.Lit67);
    Object vaList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit550, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(vaList, boundValue(va, Home.Lit95)), Home.Lit1176, "add items to list");
    runtime.callComponentMethod(Home.Lit947, Home.Lit948, LList.list4(boundValue(hap, Home.Lit910), boundValue(va, Home.Lit95), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71), Home.Lit1177, "make a list"), Home.Lit982), Home.Lit1178);
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue(va, Home.Lit95), "Button", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BBBB", boundValue(column, Home.Lit902)), Home.Lit1179, "join")), Home.Lit1180);
    Object bbbb = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BBBB", boundValue(column, Home.Lit902)), Home.Lit1181, "join")), Home.Lit1182);
    // BBBB gets Lit66 from Lit228's Lit60, where BBB and BB get Lit270. It also skips the Lit242
    // property that those two set to true.
    runtime.callComponentMethod(Home.Lit228, Home.Lit60, LList.list2(boundValue(bbbb, Home.Lit1183), Home.Lit66), Home.Lit1184);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbbb, Home.Lit1183), Home.Lit657, Home.Lit68, Home.Lit69, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbbb, Home.Lit1183), Home.Lit657, Home.Lit90, Home.Lit69, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbbb, Home.Lit1183), Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
    runtime.callComponentMethod(Home.Lit943, Home.Lit120, LList.list3(boundValue(bbbb, Home.Lit1183), "FontTypeface", Home.Lit658), Home.Lit1185);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbbb, Home.Lit1183), Home.Lit657, Home.Lit27, "play_circle_outline", Home.Lit11);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bbbb, Home.Lit1183), Home.Lit657, Home.Lit132, Home.Lit98, Home.Lit67);
    // BBBB is recorded in Lit286 before BB is created, so Lit1158, Lit286 and Lit575 each gain one
    // item per completed column.
    Object bbbbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit286, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(bbbbList, boundValue(bbbb, Home.Lit1183)), Home.Lit1186, "add items to list");
    runtime.callComponentMethod(Home.Lit1113, Home.Lit51, LList.list3(boundValue(va, Home.Lit95), "Button", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BB", boundValue(column, Home.Lit902)), Home.Lit1187, "join")), Home.Lit1188);
    Object bb = runtime.callComponentMethod(Home.Lit1113, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BB", boundValue(column, Home.Lit902)), Home.Lit1189, "join")), Home.Lit1190);
    runtime.callComponentMethod(Home.Lit228, Home.Lit60, LList.list2(boundValue(bb, Home.Lit969), Home.Lit270), Home.Lit1191);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bb, Home.Lit969), Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);
    // BB's Lit68 and Lit90 use Lit971, where the other two buttons use Lit69.
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bb, Home.Lit969), Home.Lit657, Home.Lit68, Home.Lit971, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bb, Home.Lit969), Home.Lit657, Home.Lit90, Home.Lit971, Home.Lit67);
    runtime.setAndCoercePropertyAndCheck$Ex(boundValue(bb, Home.Lit969), Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
    // BB is kept here for the final property set, which picks its Lit972 image after the
    // membership check.
    Object downloadButton = boundValue(bb, Home.Lit969);
    
    // File name of the status, with the status folder (which depends on the checked property) stripped
    Object fileName = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(boundValue($icon, Home.Lit898), boundValue(column, Home.Lit902)), Home.Lit1192, "select list item"), runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Home.Lit826, Home.Lit827), Home.Lit638), Home.Lit1193, "<=") != Boolean.FALSE ? "/whatsapp/Media/.Statuses/" : "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/", ""), Home.Lit1194, "replace all");
    // The replace removes every occurrence of the chosen folder string, not just a leading one.
    // The folder is the first string when Lit826's Lit827 property is at most Lit638, and the
    // second otherwise. $list starts empty on each call; the for-each then runs closureEnv's
    // proc$Fn184 over every item of the global Lit749 before $list is read back.
    closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForEach(closureEnv.proc$Fn184, runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit749, runtime.$Stthe$Mnnull$Mnvalue$St));
    Object savedList = boundValue(closureEnv.$list, Home.Lit306);
    // BB shows "ticks-modified.png" when fileName is a member of that list, and "downloadbtn.png"
    // otherwise. An empty Lit749 never runs the procedure, so the list stays empty and the
    // download image is chosen.
    runtime.setAndCoercePropertyAndCheck$Ex(downloadButton, Home.Lit657, Home.Lit972, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(fileName, savedList), Home.Lit1197, "is in list?") != Boolean.FALSE ? "ticks-modified.png" : "downloadbtn.png", Home.Lit11);
    Object bbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit575, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(bbList, boundValue(bb, Home.Lit969)), Home.Lit1198, "add items to list");
  }
  
  /**
   * Routes one-argument calls by the selector fixed in the constructor; any other selector falls
   * through to ModuleBody's handling.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 12: 
      return addRowComponents(paramObject);
    case 13: 
      return addColumnComponents(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * For selectors 12 and 13, this stores the single argument in value1 and the procedure in proc,
   * and sets pc to 1 for the one-argument path. Returning 0 reports a successful match; other
   * selectors defer to ModuleBody.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
