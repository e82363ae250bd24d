/*
 * Builds a grid of components at runtime, one row or one cell per call. buildRow creates a
 * horizontal row named "HAAA" plus the row value inside $container, followed by a spacer "S" plus
 * the row value. It appends the row to the global list Lit891. buildColumn finds its row in that
 * list by ceiling(column / Lit897) and fills it with a vertical cell and a trailing "SP" spacer.
 * The cell holds an image, then two horizontal arrangements, each with one button; both
 * arrangements and both buttons are appended to their own global lists. $container and $icon must
 * be bound before either method runs. Rows must be built before the columns that map to them.
 * Calls arrive through apply1, which uses selectors 9 and 10.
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

// Closure frame holding the container and icon list used by the row and column builders.
public class Home$frame6 extends ModuleBody {
  /**
   * Parent component that buildRow passes to the create call for both the row arrangement and its
   * spacer. buildColumn never reads it, because it finds its parent in the global row list
   * instead. Each read first checks for a Package instance and signals an "Unbound Variable" error
   * if it finds one.
   */
  Object $container;
  Object $icon;
  /**
   * Procedure object with selector 9. apply1 and match1 route it to buildRow, so the selector here
   * and the case labels there must stay equal.
   */
  final ModuleMethod lambda$Fn165 = new ModuleMethod(this, 9, null, 4097);
  /**
   * Procedure object with selector 10, routed to buildColumn by apply1 and match1. Changing this
   * selector without changing both switches would send calls to super instead.
   */
  final ModuleMethod lambda$Fn166 = new ModuleMethod(this, 10, null, 4097);

  // Creates the "HAAA" row arrangement and its "S" spacer for the given row.
  Object buildRow(Object row) throws Throwable {
    // Lit884 is the receiver of every create and fetch call in this file. Lit51 takes a list of
    // parent, component type name and new component name. Lit56 takes only the name, and its
    // result is the component object the later steps use.
    SimpleSymbol builder = Home.Lit884;
    SimpleSymbol createMethod = Home.Lit51;
    Object containerValue;
    // Every value read in this file goes through this check: a java.lang.Package instance makes
    // runtime.signalRuntimeError report "The variable <name> is not bound in the current context".
    // Only a value that passes is used. The symbol shown in the message (here Lit52) is chosen per
    // variable, so it must follow the variable if the code is reordered.
    if ($container instanceof Package) {
      Object[] gentmp$4 = new Object[3];
      gentmp$4[0] = "The variable ";
      gentmp$4[1] = runtime.getDisplayRepresentation(Home.Lit52);
      gentmp$4[2] = " is not bound in the current context";
      containerValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$4), "Unbound Variable");
    } else {
      containerValue = $container;
    }
    ModuleMethod join = strings.string$Mnappend;
    Object rowValue;
    if (row instanceof Package) {
      Object[] gentmp$6 = new Object[3];
      gentmp$6[0] = "The variable ";
      gentmp$6[1] = runtime.getDisplayRepresentation(Home.Lit885);
      gentmp$6[2] = " is not bound in the current context";
      rowValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$6), "Unbound Variable");
    } else {
      rowValue = row;
    }
    // Creates the row arrangement inside the container under the joined name. For example, row
    // value 3 gives "HAAA3". Every row value must be distinct, or two rows would share one name
    // and the fetch below could not tell them apart.
    runtime.callComponentMethod(builder, createMethod,
        LList.list3(containerValue, "HorizontalArrangement",
            runtime.callYailPrimitive(join, LList.list2("HAAA", rowValue), Home.Lit985, "join")),
        Home.Lit986);

    // The row is fetched again by name rather than kept from the create call. The string built
    // here must therefore be exactly the one used at creation: the same "HAAA" prefix and the same
    // row value.
    SimpleSymbol builder2 = Home.Lit884;
    SimpleSymbol getMethod = Home.Lit56;
    ModuleMethod join2 = strings.string$Mnappend;
    Object rowValue2;
    if (row instanceof Package) {
      Object[] gentmp$8 = new Object[3];
      gentmp$8[0] = "The variable ";
      gentmp$8[1] = runtime.getDisplayRepresentation(Home.Lit885);
      gentmp$8[2] = " is not bound in the current context";
      rowValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$8), "Unbound Variable");
    } else {
      rowValue2 = row;
    }
    // haaa is the component object found under that name. It is the target of the three property
    // sets below and is what gets appended to the global row list.
    Object haaa = runtime.callComponentMethod(builder2, getMethod,
        LList.list1(runtime.callYailPrimitive(join2, LList.list2("HAAA", rowValue2), Home.Lit987, "join")),
        Home.Lit988);

    // haaa is checked again before each use, even though it has not changed. Each check reports
    // Lit890 as the variable name.
    Object view;
    if (haaa instanceof Package) {
      Object[] gentmp$10 = new Object[3];
      gentmp$10[0] = "The variable ";
      gentmp$10[1] = runtime.getDisplayRepresentation(Home.Lit890);
      gentmp$10[2] = " is not bound in the current context";
      view = runtime.signalRuntimeError(strings.stringAppend(gentmp$10), "Unbound Variable");
    } else {
      view = haaa;
    }
    // First of three property sets on the row. Lit89 is the symbol passed with every property set
    // on a horizontal arrangement in this file, and Lit67 the one passed with every
    // numeric-looking value here. Each call sets one property to one value and checks it.
    runtime.setAndCoercePropertyAndCheck$Ex(view, Home.Lit89, Home.Lit613, Home.Lit79, Home.Lit67);

    Object view$2;
    if (haaa instanceof Package) {
      Object[] gentmp$12 = new Object[3];
      gentmp$12[0] = "The variable ";
      gentmp$12[1] = runtime.getDisplayRepresentation(Home.Lit890);
      gentmp$12[2] = " is not bound in the current context";
      view$2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$12), "Unbound Variable");
    } else {
      view$2 = haaa;
    }
    // Second property set on the row, with Lit65 set to Lit66. buildColumn sets Lit65 again on its
    // own arrangements, but with different values for HAA.
    runtime.setAndCoercePropertyAndCheck$Ex(view$2, Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);

    Object view$3;
    if (haaa instanceof Package) {
      Object[] gentmp$14 = new Object[3];
      gentmp$14[0] = "The variable ";
      gentmp$14[1] = runtime.getDisplayRepresentation(Home.Lit890);
      gentmp$14[2] = " is not bound in the current context";
      view$3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$14), "Unbound Variable");
    } else {
      view$3 = haaa;
    }
    // Third property set on the row, with Lit68 given the fixed value Lit69. The cells and inner
    // arrangements in buildColumn instead derive Lit68 by division.
    runtime.setAndCoercePropertyAndCheck$Ex(view$3, Home.Lit89, Home.Lit68, Home.Lit69, Home.Lit67);

    ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // Global list of rows, looked up in the form environment with the null value as the default.
    // buildColumn reads the same list by index. A row's position in it is its row number, so the
    // position matches the row value only when rows are built in ascending order into an empty
    // list.
    Object rowsList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit891, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object haaaValue;
    if (haaa instanceof Package) {
      Object[] gentmp$16 = new Object[3];
      gentmp$16[0] = "The variable ";
      gentmp$16[1] = runtime.getDisplayRepresentation(Home.Lit890);
      gentmp$16[2] = " is not bound in the current context";
      haaaValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$16), "Unbound Variable");
    } else {
      haaaValue = haaa;
    }
    // Appends the row in place, so the global list grows by one per buildRow call. Calling
    // buildRow twice for the same row would add a second entry and shift every later row's index.
    runtime.callYailPrimitive(addItems, LList.list2(rowsList, haaaValue),
        Home.Lit989, "add items to list");

    // The spacer is created in $container, not inside the row, so it becomes the container's next
    // child after the row. Each row is therefore followed by its own spacer.
    SimpleSymbol builder3 = Home.Lit884;
    SimpleSymbol createMethod2 = Home.Lit51;
    Object containerValue2;
    if ($container instanceof Package) {
      Object[] gentmp$20 = new Object[3];
      gentmp$20[0] = "The variable ";
      gentmp$20[1] = runtime.getDisplayRepresentation(Home.Lit52);
      gentmp$20[2] = " is not bound in the current context";
      containerValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$20), "Unbound Variable");
    } else {
      containerValue2 = $container;
    }
    ModuleMethod join3 = strings.string$Mnappend;
    Object rowValue3;
    if (row instanceof Package) {
      Object[] gentmp$22 = new Object[3];
      gentmp$22[0] = "The variable ";
      gentmp$22[1] = runtime.getDisplayRepresentation(Home.Lit885);
      gentmp$22[2] = " is not bound in the current context";
      rowValue3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$22), "Unbound Variable");
    } else {
      rowValue3 = row;
    }
    // Creates a SpaceView named "S" plus the row value, for example "S3" for row 3. The name is
    // distinct from "HAAA3", which keeps the two fetch-by-name lookups apart.
    runtime.callComponentMethod(builder3, createMethod2,
        LList.list3(containerValue2, "SpaceView",
            runtime.callYailPrimitive(join3, LList.list2("S", rowValue3), Home.Lit990, "join")),
        Home.Lit991);

    // The spacer is fetched by name to get the component to style. The result is never kept in a
    // global list, unlike the row itself.
    SimpleSymbol builder4 = Home.Lit884;
    SimpleSymbol getMethod2 = Home.Lit56;
    ModuleMethod join4 = strings.string$Mnappend;
    Object rowValue4;
    if (row instanceof Package) {
      Object[] gentmp$26 = new Object[3];
      gentmp$26[0] = "The variable ";
      gentmp$26[1] = runtime.getDisplayRepresentation(Home.Lit885);
      gentmp$26[2] = " is not bound in the current context";
      rowValue4 = runtime.signalRuntimeError(strings.stringAppend(gentmp$26), "Unbound Variable");
    } else {
      rowValue4 = row;
    }
    Object spacer = runtime.callComponentMethod(builder4, getMethod2,
        LList.list1(runtime.callYailPrimitive(join4, LList.list2("S", rowValue4), Home.Lit992, "join")),
        Home.Lit993);
    // Lit107 is paired with every property set on a SpaceView in this file. The result of this one
    // property set is what buildRow returns, and apply1 passes it back to the caller.
    return runtime.setAndCoercePropertyAndCheck$Ex(spacer, Home.Lit107, Home.Lit90, Home.Lit897, Home.Lit67);
  }

  // Creates the column cell (image, select and download buttons) for the given column index.
  Object buildColumn(Object column) throws Throwable {
    // frame7 is a nested frame whose staticLink points back here, so its procedure can reach this
    // frame's state while it walks a global list. It is filled further down, just before the
    // second button's image is chosen.
    Home$frame6$1frame7 frame7 = new Home$frame6$1frame7();
    frame7.staticLink = this;
    SimpleSymbol builder = Home.Lit884;
    SimpleSymbol createMethod = Home.Lit51;
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    // Same global row list that buildRow appends to. The lookup happens on every call, so it sees
    // rows added by earlier buildRow calls.
    Object rowsList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit891, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod ceiling = runtime.yail$Mnceiling;
    ModuleMethod divide = runtime.yail$Mndivide;
    Object columnValue;
    if (column instanceof Package) {
      Object[] gentmp$30 = new Object[3];
      gentmp$30[0] = "The variable ";
      gentmp$30[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$30[2] = " is not bound in the current context";
      columnValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$30), "Unbound Variable");
    } else {
      columnValue = column;
    }
    // Row number = ceiling(column / Lit897), so every Lit897 consecutive columns share one row.
    // With N for Lit897, columns 1 to N go to row 1, and column N+1 gives (N+1)/N, which rounds up
    // to row 2. The row list must already hold an entry at that index, or the select-list-item
    // primitive fails.
    Object rowArrangement = runtime.callYailPrimitive(getItem,
        LList.list2(rowsList,
            runtime.callYailPrimitive(ceiling,
                LList.list1(runtime.callYailPrimitive(divide, LList.list2(columnValue, Home.Lit897),
                    Home.Lit997, "yail-divide")),
                Home.Lit998, "ceiling")),
        Home.Lit999, "select list item");
    ModuleMethod join = strings.string$Mnappend;
    Object columnValue2;
    if (column instanceof Package) {
      Object[] gentmp$32 = new Object[3];
      gentmp$32[0] = "The variable ";
      gentmp$32[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$32[2] = " is not bound in the current context";
      columnValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$32), "Unbound Variable");
    } else {
      columnValue2 = column;
    }
    // Creates the cell as a VerticalArrangement named "HAP" plus the column value inside the
    // chosen row. The column value is a grid-wide index, not a position within the row, so names
    // stay distinct across rows. For example, column 7 gives "HAP7".
    runtime.callComponentMethod(builder, createMethod,
        LList.list3(rowArrangement, "VerticalArrangement",
            runtime.callYailPrimitive(join, LList.list2("HAP", columnValue2), Home.Lit1000, "join")),
        Home.Lit1001);

    SimpleSymbol builder2 = Home.Lit884;
    SimpleSymbol getMethod = Home.Lit56;
    ModuleMethod join2 = strings.string$Mnappend;
    Object columnValue3;
    if (column instanceof Package) {
      Object[] gentmp$38 = new Object[3];
      gentmp$38[0] = "The variable ";
      gentmp$38[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$38[2] = " is not bound in the current context";
      columnValue3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$38), "Unbound Variable");
    } else {
      columnValue3 = column;
    }
    // hap is the cell component. It is the parent for the image, the HA arrangement and the HAA
    // arrangement, and it is passed to both Lit948 calls.
    Object hap = runtime.callComponentMethod(builder2, getMethod,
        LList.list1(runtime.callYailPrimitive(join2, LList.list2("HAP", columnValue3), Home.Lit1002, "join")),
        Home.Lit1003);

    Object view;
    if (hap instanceof Package) {
      Object[] gentmp$44 = new Object[3];
      gentmp$44[0] = "The variable ";
      gentmp$44[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$44[2] = " is not bound in the current context";
      view = runtime.signalRuntimeError(strings.stringAppend(gentmp$44), "Unbound Variable");
    } else {
      view = hap;
    }
    // Lit96 is the symbol passed with every property set on the vertical cell. This call sets
    // Lit76 to Lit77, the same pair later set on both inner horizontal arrangements.
    runtime.setAndCoercePropertyAndCheck$Ex(view, Home.Lit96, Home.Lit76, Home.Lit77, Home.Lit67);

    Object view$2;
    if (hap instanceof Package) {
      Object[] gentmp$46 = new Object[3];
      gentmp$46[0] = "The variable ";
      gentmp$46[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$46[2] = " is not bound in the current context";
      view$2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$46), "Unbound Variable");
    } else {
      view$2 = hap;
    }
    // Reads property Lit68 of component Lit911 and divides it by Lit897, the same divisor used to
    // pick the row. Each cell therefore gets one Nth of that value, and a row holds N cells. The
    // value is read fresh on each call, so a change to Lit911 affects only cells built afterwards.
    Object value = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897),
        Home.Lit1004, "yail-divide");
    runtime.setAndCoercePropertyAndCheck$Ex(view$2, Home.Lit96, Home.Lit68, value, Home.Lit67);

    Object view$3;
    if (hap instanceof Package) {
      Object[] gentmp$50 = new Object[3];
      gentmp$50[0] = "The variable ";
      gentmp$50[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$50[2] = " is not bound in the current context";
      view$3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$50), "Unbound Variable");
    } else {
      view$3 = hap;
    }
    // Sets Lit65 on the cell to Lit66, the same pair buildRow sets on the row.
    runtime.setAndCoercePropertyAndCheck$Ex(view$3, Home.Lit96, Home.Lit65, Home.Lit66, Home.Lit67);

    SimpleSymbol builder3 = Home.Lit884;
    SimpleSymbol createMethod2 = Home.Lit51;
    Object hapValue;
    if (hap instanceof Package) {
      Object[] gentmp$54 = new Object[3];
      gentmp$54[0] = "The variable ";
      gentmp$54[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$54[2] = " is not bound in the current context";
      hapValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$54), "Unbound Variable");
    } else {
      hapValue = hap;
    }
    ModuleMethod join3 = strings.string$Mnappend;
    Object columnValue4;
    if (column instanceof Package) {
      Object[] gentmp$56 = new Object[3];
      gentmp$56[0] = "The variable ";
      gentmp$56[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$56[2] = " is not bound in the current context";
      columnValue4 = runtime.signalRuntimeError(strings.stringAppend(gentmp$56), "Unbound Variable");
    } else {
      columnValue4 = column;
    }
    // The image is the cell's first child, named "IMG" plus the column value. It is created before
    // the two horizontal arrangements, so it sits above them in the vertical cell.
    runtime.callComponentMethod(builder3, createMethod2,
        LList.list3(hapValue, "Image",
            runtime.callYailPrimitive(join3, LList.list2("IMG", columnValue4), Home.Lit1005, "join")),
        Home.Lit1006);

    SimpleSymbol builder4 = Home.Lit884;
    SimpleSymbol getMethod2 = Home.Lit56;
    ModuleMethod join4 = strings.string$Mnappend;
    Object columnValue5;
    if (column instanceof Package) {
      Object[] gentmp$60 = new Object[3];
      gentmp$60[0] = "The variable ";
      gentmp$60[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$60[2] = " is not bound in the current context";
      columnValue5 = runtime.signalRuntimeError(strings.stringAppend(gentmp$60), "Unbound Variable");
    } else {
      columnValue5 = column;
    }
    // img is looked up by the name just created. Each later read checks it against Package and
    // reports Lit917 as the variable name.
    Object img = runtime.callComponentMethod(builder4, getMethod2,
        LList.list1(runtime.callYailPrimitive(join4, LList.list2("IMG", columnValue5), Home.Lit1007, "join")),
        Home.Lit1008);

    Object view$4;
    if (img instanceof Package) {
      Object[] gentmp$68 = new Object[3];
      gentmp$68[0] = "The variable ";
      gentmp$68[1] = runtime.getDisplayRepresentation(Home.Lit917);
      gentmp$68[2] = " is not bound in the current context";
      view$4 = runtime.signalRuntimeError(strings.stringAppend(gentmp$68), "Unbound Variable");
    } else {
      view$4 = img;
    }
    // Lit918 is paired with every property set on the image. This sets its Lit919 to false, and
    // Lit81 is the symbol passed with every boolean value in this file.
    runtime.setAndCoercePropertyAndCheck$Ex(view$4, Home.Lit918, Home.Lit919, Boolean.FALSE, Home.Lit81);

    Object view$5;
    if (img instanceof Package) {
      Object[] gentmp$70 = new Object[3];
      gentmp$70[0] = "The variable ";
      gentmp$70[1] = runtime.getDisplayRepresentation(Home.Lit917);
      gentmp$70[2] = " is not bound in the current context";
      view$5 = runtime.signalRuntimeError(strings.stringAppend(gentmp$70), "Unbound Variable");
    } else {
      view$5 = img;
    }
    // Lit90 and Lit68 on the image both take Lit69. The second of these is fixed, unlike the
    // cell's Lit68, which is derived.
    runtime.setAndCoercePropertyAndCheck$Ex(view$5, Home.Lit918, Home.Lit90, Home.Lit69, Home.Lit67);

    Object view$6;
    if (img instanceof Package) {
      Object[] gentmp$72 = new Object[3];
      gentmp$72[0] = "The variable ";
      gentmp$72[1] = runtime.getDisplayRepresentation(Home.Lit917);
      gentmp$72[2] = " is not bound in the current context";
      view$6 = runtime.signalRuntimeError(strings.stringAppend(gentmp$72), "Unbound Variable");
    } else {
      view$6 = img;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$6, Home.Lit918, Home.Lit68, Home.Lit69, Home.Lit67);

    Object view$7;
    if (img instanceof Package) {
      Object[] gentmp$74 = new Object[3];
      gentmp$74[0] = "The variable ";
      gentmp$74[1] = runtime.getDisplayRepresentation(Home.Lit917);
      gentmp$74[2] = " is not bound in the current context";
      view$7 = runtime.signalRuntimeError(strings.stringAppend(gentmp$74), "Unbound Variable");
    } else {
      view$7 = img;
    }
    // Prepares the Lit920 property of the image, whose value is built from the $icon item at this
    // column.
    SimpleSymbol imageType = Home.Lit918;
    SimpleSymbol pictureProperty = Home.Lit920;
    ModuleMethod join5 = strings.string$Mnappend;
    ModuleMethod getItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object iconValue;
    if ($icon instanceof Package) {
      Object[] gentmp$76 = new Object[3];
      gentmp$76[0] = "The variable ";
      gentmp$76[1] = runtime.getDisplayRepresentation(Home.Lit898);
      gentmp$76[2] = " is not bound in the current context";
      iconValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$76), "Unbound Variable");
    } else {
      iconValue = $icon;
    }
    Object columnValue6;
    if (column instanceof Package) {
      Object[] gentmp$78 = new Object[3];
      gentmp$78[0] = "The variable ";
      gentmp$78[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$78[2] = " is not bound in the current context";
      columnValue6 = runtime.signalRuntimeError(strings.stringAppend(gentmp$78), "Unbound Variable");
    } else {
      columnValue6 = column;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$7, imageType, pictureProperty,
        runtime.callYailPrimitive(join5,
            LList.list2("file://",
                runtime.callYailPrimitive(getItem2, LList.list2(iconValue, columnValue6),
                    Home.Lit1009, "select list item")),
            Home.Lit1010, "join"), Home.Lit11);

    SimpleSymbol imageComponent = Home.Lit923;
    SimpleSymbol imageMethod = Home.Lit924;
    Object imgValue;
    if (img instanceof Package) {
      Object[] gentmp$86 = new Object[3];
      gentmp$86[0] = "The variable ";
      gentmp$86[1] = runtime.getDisplayRepresentation(Home.Lit917);
      gentmp$86[2] = " is not bound in the current context";
      imgValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$86), "Unbound Variable");
    } else {
      imgValue = img;
    }
    // Calls Lit924 on component Lit923 with the image and Lit923's own Lit925 property. This
    // happens after the image's Lit920 has been set.
    runtime.callComponentMethod(imageComponent, imageMethod,
        LList.list2(imgValue, runtime.getProperty$1(Home.Lit923, Home.Lit925)), Home.Lit1011);

    SimpleSymbol builder5 = Home.Lit884;
    SimpleSymbol createMethod3 = Home.Lit51;
    Object hapValue2;
    if (hap instanceof Package) {
      Object[] gentmp$104 = new Object[3];
      gentmp$104[0] = "The variable ";
      gentmp$104[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$104[2] = " is not bound in the current context";
      hapValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$104), "Unbound Variable");
    } else {
      hapValue2 = hap;
    }
    ModuleMethod join6 = strings.string$Mnappend;
    Object columnValue7;
    if (column instanceof Package) {
      Object[] gentmp$106 = new Object[3];
      gentmp$106[0] = "The variable ";
      gentmp$106[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$106[2] = " is not bound in the current context";
      columnValue7 = runtime.signalRuntimeError(strings.stringAppend(gentmp$106), "Unbound Variable");
    } else {
      columnValue7 = column;
    }
    // HA is created in the cell after the image, named "HA" plus the column value. This name
    // differs from "HAA" plus the same value, so the two arrangements in one cell never collide.
    runtime.callComponentMethod(builder5, createMethod3,
        LList.list3(hapValue2, "HorizontalArrangement",
            runtime.callYailPrimitive(join6, LList.list2("HA", columnValue7), Home.Lit1012, "join")),
        Home.Lit1013);

    SimpleSymbol builder6 = Home.Lit884;
    SimpleSymbol getMethod3 = Home.Lit56;
    ModuleMethod join7 = strings.string$Mnappend;
    Object columnValue8;
    if (column instanceof Package) {
      Object[] gentmp$110 = new Object[3];
      gentmp$110[0] = "The variable ";
      gentmp$110[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$110[2] = " is not bound in the current context";
      columnValue8 = runtime.signalRuntimeError(strings.stringAppend(gentmp$110), "Unbound Variable");
    } else {
      columnValue8 = column;
    }
    // ha is the component under that name. It is configured, appended to the global list Lit933,
    // and used as the parent of the first button.
    Object ha = runtime.callComponentMethod(builder6, getMethod3,
        LList.list1(runtime.callYailPrimitive(join7, LList.list2("HA", columnValue8), Home.Lit1014, "join")),
        Home.Lit1015);

    Object view$8;
    if (ha instanceof Package) {
      Object[] gentmp$118 = new Object[3];
      gentmp$118[0] = "The variable ";
      gentmp$118[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$118[2] = " is not bound in the current context";
      view$8 = runtime.signalRuntimeError(strings.stringAppend(gentmp$118), "Unbound Variable");
    } else {
      view$8 = ha;
    }
    // Copies property Lit662 from component Lit931 at build time. A later change to Lit931 is not
    // passed on to cells that already exist.
    runtime.setAndCoercePropertyAndCheck$Ex(view$8, Home.Lit89, Home.Lit662,
        runtime.getProperty$1(Home.Lit931, Home.Lit662), Home.Lit67);

    Object view$9;
    if (ha instanceof Package) {
      Object[] gentmp$120 = new Object[3];
      gentmp$120[0] = "The variable ";
      gentmp$120[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$120[2] = " is not bound in the current context";
      view$9 = runtime.signalRuntimeError(strings.stringAppend(gentmp$120), "Unbound Variable");
    } else {
      view$9 = ha;
    }
    // HA gets Lit242 false and Lit919 true. The HAA arrangement further down gets true for both.
    runtime.setAndCoercePropertyAndCheck$Ex(view$9, Home.Lit89, Home.Lit242, Boolean.FALSE, Home.Lit81);

    Object view$10;
    if (ha instanceof Package) {
      Object[] gentmp$122 = new Object[3];
      gentmp$122[0] = "The variable ";
      gentmp$122[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$122[2] = " is not bound in the current context";
      view$10 = runtime.signalRuntimeError(strings.stringAppend(gentmp$122), "Unbound Variable");
    } else {
      view$10 = ha;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$10, Home.Lit89, Home.Lit919, Boolean.TRUE, Home.Lit81);

    Object view$11;
    if (ha instanceof Package) {
      Object[] gentmp$124 = new Object[3];
      gentmp$124[0] = "The variable ";
      gentmp$124[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$124[2] = " is not bound in the current context";
      view$11 = runtime.signalRuntimeError(strings.stringAppend(gentmp$124), "Unbound Variable");
    } else {
      view$11 = ha;
    }
    // value is recomputed, the same way as for the cell, instead of reusing the earlier result.
    // Lit911's Lit68 is therefore read once per arrangement, three times per call in all.
    value = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897),
        Home.Lit1016, "yail-divide");
    runtime.setAndCoercePropertyAndCheck$Ex(view$11, Home.Lit89, Home.Lit68, value, Home.Lit67);

    Object view$12;
    if (ha instanceof Package) {
      Object[] gentmp$128 = new Object[3];
      gentmp$128[0] = "The variable ";
      gentmp$128[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$128[2] = " is not bound in the current context";
      view$12 = runtime.signalRuntimeError(strings.stringAppend(gentmp$128), "Unbound Variable");
    } else {
      view$12 = ha;
    }
    // HA's Lit613 is set to Lit897, the grid divisor, while the row and HAA use Lit79 for the same
    // property.
    runtime.setAndCoercePropertyAndCheck$Ex(view$12, Home.Lit89, Home.Lit613, Home.Lit897, Home.Lit67);

    Object view$13;
    if (ha instanceof Package) {
      Object[] gentmp$130 = new Object[3];
      gentmp$130[0] = "The variable ";
      gentmp$130[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$130[2] = " is not bound in the current context";
      view$13 = runtime.signalRuntimeError(strings.stringAppend(gentmp$130), "Unbound Variable");
    } else {
      view$13 = ha;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$13, Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);

    Object view$14;
    if (ha instanceof Package) {
      Object[] gentmp$132 = new Object[3];
      gentmp$132[0] = "The variable ";
      gentmp$132[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$132[2] = " is not bound in the current context";
      view$14 = runtime.signalRuntimeError(strings.stringAppend(gentmp$132), "Unbound Variable");
    } else {
      view$14 = ha;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$14, Home.Lit89, Home.Lit76, Home.Lit77, Home.Lit67);

    // Global list Lit933 receives HA after its properties are set. Entries accumulate across calls
    // in the order columns are built.
    ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object haList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit933, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object haValue;
    if (ha instanceof Package) {
      Object[] gentmp$136 = new Object[3];
      gentmp$136[0] = "The variable ";
      gentmp$136[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$136[2] = " is not bound in the current context";
      haValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$136), "Unbound Variable");
    } else {
      haValue = ha;
    }
    runtime.callYailPrimitive(addItems, LList.list2(haList, haValue),
        Home.Lit1017, "add items to list");

    SimpleSymbol builder7 = Home.Lit884;
    SimpleSymbol createMethod4 = Home.Lit51;
    Object haValue2;
    if (ha instanceof Package) {
      Object[] gentmp$140 = new Object[3];
      gentmp$140[0] = "The variable ";
      gentmp$140[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$140[2] = " is not bound in the current context";
      haValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$140), "Unbound Variable");
    } else {
      haValue2 = ha;
    }
    ModuleMethod join8 = strings.string$Mnappend;
    Object columnValue9;
    if (column instanceof Package) {
      Object[] gentmp$142 = new Object[3];
      gentmp$142[0] = "The variable ";
      gentmp$142[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$142[2] = " is not bound in the current context";
      columnValue9 = runtime.signalRuntimeError(strings.stringAppend(gentmp$142), "Unbound Variable");
    } else {
      columnValue9 = column;
    }
    // The first button, named "BBB" plus the column value, is created inside HA.
    runtime.callComponentMethod(builder7, createMethod4,
        LList.list3(haValue2, "Button",
            runtime.callYailPrimitive(join8, LList.list2("BBB", columnValue9), Home.Lit1018, "join")),
        Home.Lit1019);

    SimpleSymbol builder8 = Home.Lit884;
    SimpleSymbol getMethod4 = Home.Lit56;
    ModuleMethod join9 = strings.string$Mnappend;
    Object columnValue10;
    if (column instanceof Package) {
      Object[] gentmp$146 = new Object[3];
      gentmp$146[0] = "The variable ";
      gentmp$146[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$146[2] = " is not bound in the current context";
      columnValue10 = runtime.signalRuntimeError(strings.stringAppend(gentmp$146), "Unbound Variable");
    } else {
      columnValue10 = column;
    }
    // bbb is found by name. Its variable name in errors is Lit939, and it is styled, configured
    // and appended to list Lit945.
    Object bbb = runtime.callComponentMethod(builder8, getMethod4,
        LList.list1(runtime.callYailPrimitive(join9, LList.list2("BBB", columnValue10), Home.Lit1020, "join")),
        Home.Lit1021);

    SimpleSymbol styleComponent = Home.Lit228;
    SimpleSymbol styleMethod = Home.Lit60;
    Object bbbValue;
    if (bbb instanceof Package) {
      Object[] gentmp$154 = new Object[3];
      gentmp$154[0] = "The variable ";
      gentmp$154[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$154[2] = " is not bound in the current context";
      bbbValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$154), "Unbound Variable");
    } else {
      bbbValue = bbb;
    }
    // Calls Lit60 on component Lit228 with the button and Lit270. The second button receives
    // exactly the same call.
    runtime.callComponentMethod(styleComponent, styleMethod,
        LList.list2(bbbValue, Home.Lit270), Home.Lit1022);

    Object view$15;
    if (bbb instanceof Package) {
      Object[] gentmp$156 = new Object[3];
      gentmp$156[0] = "The variable ";
      gentmp$156[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$156[2] = " is not bound in the current context";
      view$15 = runtime.signalRuntimeError(strings.stringAppend(gentmp$156), "Unbound Variable");
    } else {
      view$15 = bbb;
    }
    // Lit657 is paired with every property set on either button. This one sets Lit242 and Lit941
    // to true.
    runtime.setAndCoercePropertyAndCheck$Ex(view$15, Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);

    Object view$16;
    if (bbb instanceof Package) {
      Object[] gentmp$158 = new Object[3];
      gentmp$158[0] = "The variable ";
      gentmp$158[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$158[2] = " is not bound in the current context";
      view$16 = runtime.signalRuntimeError(strings.stringAppend(gentmp$158), "Unbound Variable");
    } else {
      view$16 = bbb;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$16, Home.Lit657, Home.Lit941, Boolean.TRUE, Home.Lit81);

    Object view$17;
    if (bbb instanceof Package) {
      Object[] gentmp$160 = new Object[3];
      gentmp$160[0] = "The variable ";
      gentmp$160[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$160[2] = " is not bound in the current context";
      view$17 = runtime.signalRuntimeError(strings.stringAppend(gentmp$160), "Unbound Variable");
    } else {
      view$17 = bbb;
    }
    // Both Lit68 and Lit90 take Lit69 on this button. The second button uses Lit971 for both
    // instead.
    runtime.setAndCoercePropertyAndCheck$Ex(view$17, Home.Lit657, Home.Lit68, Home.Lit69, Home.Lit67);

    Object view$18;
    if (bbb instanceof Package) {
      Object[] gentmp$162 = new Object[3];
      gentmp$162[0] = "The variable ";
      gentmp$162[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$162[2] = " is not bound in the current context";
      view$18 = runtime.signalRuntimeError(strings.stringAppend(gentmp$162), "Unbound Variable");
    } else {
      view$18 = bbb;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$18, Home.Lit657, Home.Lit90, Home.Lit69, Home.Lit67);

    Object view$19;
    if (bbb instanceof Package) {
      Object[] gentmp$164 = new Object[3];
      gentmp$164[0] = "The variable ";
      gentmp$164[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$164[2] = " is not bound in the current context";
      view$19 = runtime.signalRuntimeError(strings.stringAppend(gentmp$164), "Unbound Variable");
    } else {
      view$19 = bbb;
    }
    // Copies Lit662 from component Lit942, the same source later used for HAA and the second
    // button.
    runtime.setAndCoercePropertyAndCheck$Ex(view$19, Home.Lit657, Home.Lit662,
        runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);

    SimpleSymbol fontComponent = Home.Lit943;
    SimpleSymbol fontMethod = Home.Lit120;
    Object bbbValue2;
    if (bbb instanceof Package) {
      Object[] gentmp$168 = new Object[3];
      gentmp$168[0] = "The variable ";
      gentmp$168[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$168[2] = " is not bound in the current context";
      bbbValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$168), "Unbound Variable");
    } else {
      bbbValue2 = bbb;
    }
    // Calls Lit120 on Lit943 with the button, the text "FontTypeface" and Lit658.
    runtime.callComponentMethod(fontComponent, fontMethod,
        LList.list3(bbbValue2, "FontTypeface", Home.Lit658), Home.Lit1023);

    Object view$20;
    if (bbb instanceof Package) {
      Object[] gentmp$172 = new Object[3];
      gentmp$172[0] = "The variable ";
      gentmp$172[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$172[2] = " is not bound in the current context";
      view$20 = runtime.signalRuntimeError(strings.stringAppend(gentmp$172), "Unbound Variable");
    } else {
      view$20 = bbb;
    }
    // Sets the button's Lit27 to the string "check_circle_outline", with the string symbol Lit11.
    runtime.setAndCoercePropertyAndCheck$Ex(view$20, Home.Lit657, Home.Lit27, "check_circle_outline", Home.Lit11);

    Object view$21;
    if (bbb instanceof Package) {
      Object[] gentmp$174 = new Object[3];
      gentmp$174[0] = "The variable ";
      gentmp$174[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$174[2] = " is not bound in the current context";
      view$21 = runtime.signalRuntimeError(strings.stringAppend(gentmp$174), "Unbound Variable");
    } else {
      view$21 = bbb;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$21, Home.Lit657, Home.Lit132, Home.Lit98, Home.Lit67);

    ModuleMethod addItems2 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // Global list Lit945 holds the first buttons in the order columns are built. It is separate
    // from Lit979, which holds the second buttons.
    Object bbbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit945, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object bbbValue3;
    if (bbb instanceof Package) {
      Object[] gentmp$178 = new Object[3];
      gentmp$178[0] = "The variable ";
      gentmp$178[1] = runtime.getDisplayRepresentation(Home.Lit939);
      gentmp$178[2] = " is not bound in the current context";
      bbbValue3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$178), "Unbound Variable");
    } else {
      bbbValue3 = bbb;
    }
    runtime.callYailPrimitive(addItems2, LList.list2(bbbList, bbbValue3),
        Home.Lit1024, "add items to list");

    SimpleSymbol layoutComponent = Home.Lit947;
    SimpleSymbol layoutMethod = Home.Lit948;
    Object hapValue3;
    if (hap instanceof Package) {
      Object[] gentmp$182 = new Object[3];
      gentmp$182[0] = "The variable ";
      gentmp$182[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$182[2] = " is not bound in the current context";
      hapValue3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$182), "Unbound Variable");
    } else {
      hapValue3 = hap;
    }
    Object haValue3;
    if (ha instanceof Package) {
      Object[] gentmp$184 = new Object[3];
      gentmp$184[0] = "The variable ";
      gentmp$184[1] = runtime.getDisplayRepresentation(Home.Lit88);
      gentmp$184[2] = " is not bound in the current context";
      haValue3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$184), "Unbound Variable");
    } else {
      haValue3 = ha;
    }
    // Builds a fresh four-item list of Lit71 on each call. This list is passed to Lit948 on
    // component Lit947, together with the cell, HA and Lit483.
    Object margins = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71),
        Home.Lit1025, "make a list");
    runtime.callComponentMethod(layoutComponent, layoutMethod,
        LList.list4(hapValue3, haValue3, margins, Home.Lit483), Home.Lit1026);

    SimpleSymbol builder9 = Home.Lit884;
    SimpleSymbol createMethod5 = Home.Lit51;
    ModuleMethod getItem3 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object rowsList2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit891, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod ceiling2 = runtime.yail$Mnceiling;
    ModuleMethod divide2 = runtime.yail$Mndivide;
    Object columnValue11;
    if (column instanceof Package) {
      Object[] gentmp$188 = new Object[3];
      gentmp$188[0] = "The variable ";
      gentmp$188[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$188[2] = " is not bound in the current context";
      columnValue11 = runtime.signalRuntimeError(strings.stringAppend(gentmp$188), "Unbound Variable");
    } else {
      columnValue11 = column;
    }
    // The row is found again by the same ceiling division as at the top of the method, so the
    // spacer goes into the same row as the cell. The spacer is created after the cell, so it
    // follows the cell inside that row.
    Object rowArrangement2 = runtime.callYailPrimitive(getItem3,
        LList.list2(rowsList2,
            runtime.callYailPrimitive(ceiling2,
                LList.list1(runtime.callYailPrimitive(divide2, LList.list2(columnValue11, Home.Lit897),
                    Home.Lit1027, "yail-divide")),
                Home.Lit1028, "ceiling")),
        Home.Lit1029, "select list item");
    ModuleMethod join10 = strings.string$Mnappend;
    Object columnValue12;
    if (column instanceof Package) {
      Object[] gentmp$190 = new Object[3];
      gentmp$190[0] = "The variable ";
      gentmp$190[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$190[2] = " is not bound in the current context";
      columnValue12 = runtime.signalRuntimeError(strings.stringAppend(gentmp$190), "Unbound Variable");
    } else {
      columnValue12 = column;
    }
    // Creates a SpaceView named "SP" plus the column value in the row. This name differs from
    // buildRow's "S" plus the row value, so the two spacer names cannot collide.
    runtime.callComponentMethod(builder9, createMethod5,
        LList.list3(rowArrangement2, "SpaceView",
            runtime.callYailPrimitive(join10, LList.list2("SP", columnValue12), Home.Lit1030, "join")),
        Home.Lit1031);

    SimpleSymbol builder10 = Home.Lit884;
    SimpleSymbol getMethod5 = Home.Lit56;
    ModuleMethod join11 = strings.string$Mnappend;
    Object columnValue13;
    if (column instanceof Package) {
      Object[] gentmp$196 = new Object[3];
      gentmp$196[0] = "The variable ";
      gentmp$196[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$196[2] = " is not bound in the current context";
      columnValue13 = runtime.signalRuntimeError(strings.stringAppend(gentmp$196), "Unbound Variable");
    } else {
      columnValue13 = column;
    }
    // Fetch and property set are chained without a Package check on the fetched spacer. Lit97 is
    // set to Lit79.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(builder10, getMethod5,
        LList.list1(runtime.callYailPrimitive(join11, LList.list2("SP", columnValue13), Home.Lit1032, "join")),
        Home.Lit1033), Home.Lit107, Home.Lit97, Home.Lit79, Home.Lit67);

    SimpleSymbol builder11 = Home.Lit884;
    SimpleSymbol createMethod6 = Home.Lit51;
    Object hapValue4;
    if (hap instanceof Package) {
      Object[] gentmp$208 = new Object[3];
      gentmp$208[0] = "The variable ";
      gentmp$208[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$208[2] = " is not bound in the current context";
      hapValue4 = runtime.signalRuntimeError(strings.stringAppend(gentmp$208), "Unbound Variable");
    } else {
      hapValue4 = hap;
    }
    ModuleMethod join12 = strings.string$Mnappend;
    Object columnValue14;
    if (column instanceof Package) {
      Object[] gentmp$210 = new Object[3];
      gentmp$210[0] = "The variable ";
      gentmp$210[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$210[2] = " is not bound in the current context";
      columnValue14 = runtime.signalRuntimeError(strings.stringAppend(gentmp$210), "Unbound Variable");
    } else {
      columnValue14 = column;
    }
    // HAA is created in the cell after HA, named "HAA" plus the column value, so it sits below HA.
    runtime.callComponentMethod(builder11, createMethod6,
        LList.list3(hapValue4, "HorizontalArrangement",
            runtime.callYailPrimitive(join12, LList.list2("HAA", columnValue14), Home.Lit1034, "join")),
        Home.Lit1035);

    SimpleSymbol builder12 = Home.Lit884;
    SimpleSymbol getMethod6 = Home.Lit56;
    ModuleMethod join13 = strings.string$Mnappend;
    Object columnValue15;
    if (column instanceof Package) {
      Object[] gentmp$214 = new Object[3];
      gentmp$214[0] = "The variable ";
      gentmp$214[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$214[2] = " is not bound in the current context";
      columnValue15 = runtime.signalRuntimeError(strings.stringAppend(gentmp$214), "Unbound Variable");
    } else {
      columnValue15 = column;
    }
    Object haa = runtime.callComponentMethod(builder12, getMethod6,
        LList.list1(runtime.callYailPrimitive(join13, LList.list2("HAA", columnValue15), Home.Lit1036, "join")),
        Home.Lit1037);

    ModuleMethod addItems3 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // Global list Lit962 receives HAA before its properties are set. This is unlike HA, which is
    // appended only after configuration, but the list holds the same object either way.
    Object haaList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit962, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object haaValue;
    if (haa instanceof Package) {
      Object[] gentmp$220 = new Object[3];
      gentmp$220[0] = "The variable ";
      gentmp$220[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$220[2] = " is not bound in the current context";
      haaValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$220), "Unbound Variable");
    } else {
      haaValue = haa;
    }
    runtime.callYailPrimitive(addItems3, LList.list2(haaList, haaValue),
        Home.Lit1038, "add items to list");

    Object view$23;
    if (haa instanceof Package) {
      Object[] gentmp$222 = new Object[3];
      gentmp$222[0] = "The variable ";
      gentmp$222[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$222[2] = " is not bound in the current context";
      view$23 = runtime.signalRuntimeError(strings.stringAppend(gentmp$222), "Unbound Variable");
    } else {
      view$23 = haa;
    }
    // HAA takes Lit662 from Lit942, matching the first button rather than HA, which uses Lit931.
    runtime.setAndCoercePropertyAndCheck$Ex(view$23, Home.Lit89, Home.Lit662,
        runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);

    Object view$24;
    if (haa instanceof Package) {
      Object[] gentmp$224 = new Object[3];
      gentmp$224[0] = "The variable ";
      gentmp$224[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$224[2] = " is not bound in the current context";
      view$24 = runtime.signalRuntimeError(strings.stringAppend(gentmp$224), "Unbound Variable");
    } else {
      view$24 = haa;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$24, Home.Lit89, Home.Lit242, Boolean.TRUE, Home.Lit81);

    Object view$25;
    if (haa instanceof Package) {
      Object[] gentmp$226 = new Object[3];
      gentmp$226[0] = "The variable ";
      gentmp$226[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$226[2] = " is not bound in the current context";
      view$25 = runtime.signalRuntimeError(strings.stringAppend(gentmp$226), "Unbound Variable");
    } else {
      view$25 = haa;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$25, Home.Lit89, Home.Lit919, Boolean.TRUE, Home.Lit81);

    Object view$26;
    if (haa instanceof Package) {
      Object[] gentmp$228 = new Object[3];
      gentmp$228[0] = "The variable ";
      gentmp$228[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$228[2] = " is not bound in the current context";
      view$26 = runtime.signalRuntimeError(strings.stringAppend(gentmp$228), "Unbound Variable");
    } else {
      view$26 = haa;
    }
    // Same per-arrangement division as for the cell and HA: Lit911's Lit68 divided by Lit897.
    value = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897),
        Home.Lit1039, "yail-divide");
    runtime.setAndCoercePropertyAndCheck$Ex(view$26, Home.Lit89, Home.Lit68, value, Home.Lit67);

    Object view$27;
    if (haa instanceof Package) {
      Object[] gentmp$232 = new Object[3];
      gentmp$232[0] = "The variable ";
      gentmp$232[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$232[2] = " is not bound in the current context";
      view$27 = runtime.signalRuntimeError(strings.stringAppend(gentmp$232), "Unbound Variable");
    } else {
      view$27 = haa;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$27, Home.Lit89, Home.Lit613, Home.Lit79, Home.Lit67);

    Object view$28;
    if (haa instanceof Package) {
      Object[] gentmp$234 = new Object[3];
      gentmp$234[0] = "The variable ";
      gentmp$234[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$234[2] = " is not bound in the current context";
      view$28 = runtime.signalRuntimeError(strings.stringAppend(gentmp$234), "Unbound Variable");
    } else {
      view$28 = haa;
    }
    // HAA's Lit65 is Lit897, whereas the row and the cell use Lit66 for this property.
    runtime.setAndCoercePropertyAndCheck$Ex(view$28, Home.Lit89, Home.Lit65, Home.Lit897, Home.Lit67);

    Object view$29;
    if (haa instanceof Package) {
      Object[] gentmp$236 = new Object[3];
      gentmp$236[0] = "The variable ";
      gentmp$236[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$236[2] = " is not bound in the current context";
      view$29 = runtime.signalRuntimeError(strings.stringAppend(gentmp$236), "Unbound Variable");
    } else {
      view$29 = haa;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$29, Home.Lit89, Home.Lit76, Home.Lit77, Home.Lit67);

    SimpleSymbol builder13 = Home.Lit884;
    SimpleSymbol createMethod7 = Home.Lit51;
    Object haaValue2;
    if (haa instanceof Package) {
      Object[] gentmp$240 = new Object[3];
      gentmp$240[0] = "The variable ";
      gentmp$240[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$240[2] = " is not bound in the current context";
      haaValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$240), "Unbound Variable");
    } else {
      haaValue2 = haa;
    }
    ModuleMethod join14 = strings.string$Mnappend;
    Object columnValue16;
    if (column instanceof Package) {
      Object[] gentmp$242 = new Object[3];
      gentmp$242[0] = "The variable ";
      gentmp$242[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$242[2] = " is not bound in the current context";
      columnValue16 = runtime.signalRuntimeError(strings.stringAppend(gentmp$242), "Unbound Variable");
    } else {
      columnValue16 = column;
    }
    // The second button, named "BB" plus the column value, is created inside HAA.
    runtime.callComponentMethod(builder13, createMethod7,
        LList.list3(haaValue2, "Button",
            runtime.callYailPrimitive(join14, LList.list2("BB", columnValue16), Home.Lit1040, "join")),
        Home.Lit1041);

    SimpleSymbol builder14 = Home.Lit884;
    SimpleSymbol getMethod7 = Home.Lit56;
    ModuleMethod join15 = strings.string$Mnappend;
    Object columnValue17;
    if (column instanceof Package) {
      Object[] gentmp$246 = new Object[3];
      gentmp$246[0] = "The variable ";
      gentmp$246[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$246[2] = " is not bound in the current context";
      columnValue17 = runtime.signalRuntimeError(strings.stringAppend(gentmp$246), "Unbound Variable");
    } else {
      columnValue17 = column;
    }
    // bb is found by name. Its variable name in errors is Lit969, and it ends up in list Lit979.
    Object bb = runtime.callComponentMethod(builder14, getMethod7,
        LList.list1(runtime.callYailPrimitive(join15, LList.list2("BB", columnValue17), Home.Lit1042, "join")),
        Home.Lit1043);

    SimpleSymbol styleComponent2 = Home.Lit228;
    SimpleSymbol styleMethod2 = Home.Lit60;
    Object bbValue;
    if (bb instanceof Package) {
      Object[] gentmp$254 = new Object[3];
      gentmp$254[0] = "The variable ";
      gentmp$254[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$254[2] = " is not bound in the current context";
      bbValue = runtime.signalRuntimeError(strings.stringAppend(gentmp$254), "Unbound Variable");
    } else {
      bbValue = bb;
    }
    // Same Lit60 style call on Lit228 with Lit270 as the first button.
    runtime.callComponentMethod(styleComponent2, styleMethod2,
        LList.list2(bbValue, Home.Lit270), Home.Lit1044);

    Object view$30;
    if (bb instanceof Package) {
      Object[] gentmp$256 = new Object[3];
      gentmp$256[0] = "The variable ";
      gentmp$256[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$256[2] = " is not bound in the current context";
      view$30 = runtime.signalRuntimeError(strings.stringAppend(gentmp$256), "Unbound Variable");
    } else {
      view$30 = bb;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$30, Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);

    Object view$31;
    if (bb instanceof Package) {
      Object[] gentmp$258 = new Object[3];
      gentmp$258[0] = "The variable ";
      gentmp$258[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$258[2] = " is not bound in the current context";
      view$31 = runtime.signalRuntimeError(strings.stringAppend(gentmp$258), "Unbound Variable");
    } else {
      view$31 = bb;
    }
    // Lit68 and Lit90 on this button both take Lit971.
    runtime.setAndCoercePropertyAndCheck$Ex(view$31, Home.Lit657, Home.Lit68, Home.Lit971, Home.Lit67);

    Object view$32;
    if (bb instanceof Package) {
      Object[] gentmp$260 = new Object[3];
      gentmp$260[0] = "The variable ";
      gentmp$260[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$260[2] = " is not bound in the current context";
      view$32 = runtime.signalRuntimeError(strings.stringAppend(gentmp$260), "Unbound Variable");
    } else {
      view$32 = bb;
    }
    runtime.setAndCoercePropertyAndCheck$Ex(view$32, Home.Lit657, Home.Lit90, Home.Lit971, Home.Lit67);

    Object view$33;
    if (bb instanceof Package) {
      Object[] gentmp$262 = new Object[3];
      gentmp$262[0] = "The variable ";
      gentmp$262[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$262[2] = " is not bound in the current context";
      view$33 = runtime.signalRuntimeError(strings.stringAppend(gentmp$262), "Unbound Variable");
    } else {
      view$33 = bb;
    }
    // Copies Lit662 from Lit942 at build time, as for the first button.
    runtime.setAndCoercePropertyAndCheck$Ex(view$33, Home.Lit657, Home.Lit662,
        runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);

    Object view$34;
    if (bb instanceof Package) {
      Object[] gentmp$264 = new Object[3];
      gentmp$264[0] = "The variable ";
      gentmp$264[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$264[2] = " is not bound in the current context";
      view$34 = runtime.signalRuntimeError(strings.stringAppend(gentmp$264), "Unbound Variable");
    } else {
      view$34 = bb;
    }
    // Prepares the Lit972 property of the second button. Its value is chosen below by whether this
    // column's file name appears in frame7's list.
    SimpleSymbol buttonType = Home.Lit657;
    SimpleSymbol imageProperty = Home.Lit972;
    ModuleMethod isInList = runtime.yail$Mnlist$Mnmember$Qu;
    ModuleMethod replaceAll = runtime.string$Mnreplace$Mnall;
    ModuleMethod getItem4 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object iconValue2;
    if ($icon instanceof Package) {
      Object[] gentmp$266 = new Object[3];
      gentmp$266[0] = "The variable ";
      gentmp$266[1] = runtime.getDisplayRepresentation(Home.Lit898);
      gentmp$266[2] = " is not bound in the current context";
      iconValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$266), "Unbound Variable");
    } else {
      iconValue2 = $icon;
    }
    Object columnValue18;
    if (column instanceof Package) {
      Object[] gentmp$268 = new Object[3];
      gentmp$268[0] = "The variable ";
      gentmp$268[1] = runtime.getDisplayRepresentation(Home.Lit902);
      gentmp$268[2] = " is not bound in the current context";
      columnValue18 = runtime.signalRuntimeError(strings.stringAppend(gentmp$268), "Unbound Variable");
    } else {
      columnValue18 = column;
    }
    // Strip the status folder prefix, which depends on the result of the "<=" check.
    Object fileName = runtime.callYailPrimitive(replaceAll,
        LList.list3(runtime.callYailPrimitive(getItem4, LList.list2(iconValue2, columnValue18),
                Home.Lit1045, "select list item"),
            runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(runtime.getProperty$1(Home.Lit826, Home.Lit827), Home.Lit638), Home.Lit1046, "<=")
                != Boolean.FALSE ? "/whatsapp/Media/.Statuses/"
                : "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/", ""),
        Home.Lit1047, "replace all");
    // The nested frame fills its list while iterating over the global list.
    frame7.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list");
    // Calls frame7's procedure once for each item of global list Lit749, with frame7.$list just
    // reset to an empty list. The list used below is whatever the procedure left in $list after
    // the last item.
    runtime.yailForEach(frame7.proc$Fn167,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit749, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Reports Lit306 as the variable name if the collected list is a Package instance.
    Object knownFiles;
    if (frame7.$list instanceof Package) {
      Object[] gentmp$270 = new Object[3];
      gentmp$270[0] = "The variable ";
      gentmp$270[1] = runtime.getDisplayRepresentation(Home.Lit306);
      gentmp$270[2] = " is not bound in the current context";
      knownFiles = runtime.signalRuntimeError(strings.stringAppend(gentmp$270), "Unbound Variable");
    } else {
      knownFiles = frame7.$list;
    }
    // If the stripped file name is a member of the collected list, the image is
    // "ticks-modified.png"; otherwise it is "downloadbtn.png". For example, an $icon item equal to
    // the chosen prefix plus "a.jpg" becomes "a.jpg". It shows the first image only if "a.jpg" is
    // in the list. An item that lacks that prefix keeps its full path for the test.
    runtime.setAndCoercePropertyAndCheck$Ex(view$34, buttonType, imageProperty,
        runtime.callYailPrimitive(isInList, LList.list2(fileName, knownFiles), Home.Lit1050, "is in list?")
            != Boolean.FALSE ? "ticks-modified.png" : "downloadbtn.png", Home.Lit11);

    ModuleMethod addItems4 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // Global list Lit979 holds the second buttons in column build order.
    Object bbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit979, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object bbValue2;
    if (bb instanceof Package) {
      Object[] gentmp$278 = new Object[3];
      gentmp$278[0] = "The variable ";
      gentmp$278[1] = runtime.getDisplayRepresentation(Home.Lit969);
      gentmp$278[2] = " is not bound in the current context";
      bbValue2 = runtime.signalRuntimeError(strings.stringAppend(gentmp$278), "Unbound Variable");
    } else {
      bbValue2 = bb;
    }
    runtime.callYailPrimitive(addItems4, LList.list2(bbList, bbValue2),
        Home.Lit1051, "add items to list");

    SimpleSymbol layoutComponent2 = Home.Lit947;
    SimpleSymbol layoutMethod2 = Home.Lit948;
    Object hapValue5;
    if (hap instanceof Package) {
      Object[] gentmp$282 = new Object[3];
      gentmp$282[0] = "The variable ";
      gentmp$282[1] = runtime.getDisplayRepresentation(Home.Lit910);
      gentmp$282[2] = " is not bound in the current context";
      hapValue5 = runtime.signalRuntimeError(strings.stringAppend(gentmp$282), "Unbound Variable");
    } else {
      hapValue5 = hap;
    }
    Object haaValue3;
    if (haa instanceof Package) {
      Object[] gentmp$284 = new Object[3];
      gentmp$284[0] = "The variable ";
      gentmp$284[1] = runtime.getDisplayRepresentation(Home.Lit142);
      gentmp$284[2] = " is not bound in the current context";
      haaValue3 = runtime.signalRuntimeError(strings.stringAppend(gentmp$284), "Unbound Variable");
    } else {
      haaValue3 = haa;
    }
    // A second fresh list of four Lit71 items. Like the first, it is not shared with the earlier
    // call.
    Object margins2 = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71),
        Home.Lit1052, "make a list");

    // Second Lit948 call on Lit947, this time with the cell, HAA and Lit982. Its result is
    // buildColumn's return value.
    return runtime.callComponentMethod(layoutComponent2, layoutMethod2,
        LList.list4(hapValue5, haaValue3, margins2, Home.Lit982), Home.Lit1053);
  }

  /**
   * Dispatches a one-argument call by selector. An unknown selector goes to ModuleBody, so a new
   * procedure needs a case both here and in match1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors 9 and 10 are the ones given to lambda$Fn165 and lambda$Fn166.
    switch (method.selector) {
      case 9: return buildRow(arg1);
      case 10: return buildColumn(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  /**
   * Accepts one-argument calls for selectors 9 and 10 by storing the argument and procedure in the
   * call context. It sets pc to 1 and returns 0; apply1 then runs the call.
   */
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
      // Both selectors take any single argument unchanged, with no type check. Checking for
      // unbound values happens inside the methods.
      case 9: ctx.value1 = arg1; ctx.proc = method; ctx.pc = 1; return 0;
      case 10: ctx.value1 = arg1; ctx.proc = method; ctx.pc = 1; return 0;
      default: return super.match1(method, arg1, ctx);
    }
  }
}
