/*
 * Builds a grid of image tiles at runtime. addRow adds a horizontal row under $container and
 * appends it to a form-global row list. addColumn then fills one cell of a row taken from that
 * list: an image whose file path comes from $icon, plus strips holding two buttons, and it appends
 * each new piece to further global lists. Every component is named by joining a text prefix with
 * the row or column number, passed to one component method, and then fetched by name through a
 * second method before its properties are set. Rows must exist before the columns that map onto
 * them, because addColumn looks its row up by position.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds the variables of one closure frame. The two ModuleMethod fields expose addRow and
 * addColumn as callable procedures, routed by selector through apply1 and match1.
 */
public class Home$frame4 extends ModuleBody {
   /**
    * Parent that addRow places each new row under. It is read on each call, so it must be bound
    * before addRow runs; a Package value here is reported as an unbound variable.
    */
   Object $container;
   Object $icon;
   /**
    * Procedure objects with selectors 6 and 7. apply1 and match1 switch on these selectors, so
    * changing one here means changing both switches to match.
    */
   final ModuleMethod lambda$Fn160 = new ModuleMethod(this, 6, null, 4097);
   final ModuleMethod lambda$Fn161 = new ModuleMethod(this, 7, null, 4097);

   /**
    * Adds row number `row`: a horizontal arrangement named "HAAA" + row under $container, then a
    * spacer named "S" + row. For row 3 the names are "HAAA3" and "S3". Only the arrangement goes
    * into the global row list; the spacer is not recorded there. The result is whatever the final
    * property set on the spacer returns.
    */
   Object addRow(Object row) throws Throwable {
      Object container = this.$container;
      // A Package value marks an unbound variable, and signalRuntimeError raises "Unbound
      // Variable" with the variable's display name instead of passing the marker on as a parent.
      if(container instanceof Package) {
         container = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit52), " is not bound in the current context"}), "Unbound Variable");
      }

      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3(container, "HorizontalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAAA", (row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable") : row)), Home.Lit886, "join")), Home.Lit887);
      Object haaa = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAAA", (row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable") : row)), Home.Lit888, "join")), Home.Lit889);
      // Sets three properties on the row. Each value goes through setAndCoercePropertyAndCheck$Ex,
      // which coerces it to the type given in the last argument (Lit67 here) before assigning it.
      runtime.setAndCoercePropertyAndCheck$Ex((haaa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context"}), "Unbound Variable") : haaa), Home.Lit89, Home.Lit613, Home.Lit79, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((haaa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context"}), "Unbound Variable") : haaa), Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((haaa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context"}), "Unbound Variable") : haaa), Home.Lit89, Home.Lit68, Home.Lit69, Home.Lit67);
      // Appends the new row to global list Lit891. addColumn selects rows from this list by
      // position, so the nth call to addRow defines row n only if rows are added in order starting
      // at 1.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit891, runtime.$Stthe$Mnnull$Mnvalue$St), (haaa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context"}), "Unbound Variable") : haaa)), Home.Lit892, "add items to list");
      // $container is read and checked again instead of reusing the earlier value, so the spacer
      // goes under whatever $container holds at this point.
      container = this.$container;
      if(container instanceof Package) {
         container = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit52), " is not bound in the current context"}), "Unbound Variable");
      }

      // The spacer uses the prefix "S". Because this is a different prefix from "HAAA", the spacer
      // and the row have distinct names for the same row number.
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3(container, "SpaceView", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("S", (row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable") : row)), Home.Lit893, "join")), Home.Lit894);
      Object space = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("S", (row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context"}), "Unbound Variable") : row)), Home.Lit895, "join")), Home.Lit896);
      // The spacer's property Lit90 is set to Lit897, the same value addColumn uses as its
      // columns-per-row divisor.
      return runtime.setAndCoercePropertyAndCheck$Ex(space, Home.Lit107, Home.Lit90, Home.Lit897, Home.Lit67);
   }

   /**
    * Fills grid cell number `column`, counted across all rows. It builds a vertical container
    * "HAP"+n holding the image "IMG"+n, a strip "HA"+n with button "BBB"+n, and a strip "HAA"+n
    * with button "BB"+n. A spacer "SP"+n is placed in the same row. The image shown on "BB"+n
    * depends on whether the cell's file name turns up in a list collected from global Lit749. The
    * result is the last component call made on the container and the second strip.
    */
   Object addColumn(Object column) throws Throwable {
      Home$frame4$1frame5 frame = new Home$frame4$1frame5();
      // Links the nested frame back to this one through staticLink, so its procedure can reach
      // this frame's variables.
      frame.staticLink = this;
      // The row is chosen as item ceiling(column / Lit897) of global row list Lit891. With k
      // columns per row, columns 1 to k go to row 1 and column k+1 goes to row 2. If that row has
      // not been added yet, the list lookup fails rather than creating it.
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit891, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2((column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column), Home.Lit897), Home.Lit903, "yail-divide")), Home.Lit904, "ceiling")), Home.Lit905, "select list item"), "VerticalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAP", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit906, "join")), Home.Lit907);
      // Fetches the vertical container by the same "HAP"+column name used when it was added, so
      // that its properties can be set and children placed inside it.
      Object hap = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAP", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit908, "join")), Home.Lit909);
      runtime.setAndCoercePropertyAndCheck$Ex((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), Home.Lit96, Home.Lit76, Home.Lit77, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), Home.Lit96, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit912, "yail-divide"), Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), Home.Lit96, Home.Lit65, Home.Lit66, Home.Lit67);
      // The image is placed inside the vertical container hap, not directly in the row, so it
      // stacks above the two button strips added later.
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), "Image", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("IMG", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit913, "join")), Home.Lit914);
      Object img = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("IMG", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit915, "join")), Home.Lit916);
      runtime.setAndCoercePropertyAndCheck$Ex((img instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context"}), "Unbound Variable") : img), Home.Lit918, Home.Lit919, Boolean.FALSE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((img instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context"}), "Unbound Variable") : img), Home.Lit918, Home.Lit90, Home.Lit69, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((img instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context"}), "Unbound Variable") : img), Home.Lit918, Home.Lit68, Home.Lit69, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((img instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context"}), "Unbound Variable") : img), Home.Lit918, Home.Lit920, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$icon instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit898), " is not bound in the current context"}), "Unbound Variable") : this.$icon), (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit921, "select list item")), Home.Lit922, "join"), Home.Lit11);
      // Passes the image, together with Lit923's current Lit925 property, to component method
      // Lit924 on Lit923.
      runtime.callComponentMethod(Home.Lit923, Home.Lit924, LList.list2((img instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context"}), "Unbound Variable") : img), runtime.getProperty$1(Home.Lit923, Home.Lit925)), Home.Lit926);
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), "HorizontalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit927, "join")), Home.Lit928);
      Object ha = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HA", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit929, "join")), Home.Lit930);
      // The strip copies property Lit662 from component Lit931. Its value is read at the time this
      // call runs.
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit662, runtime.getProperty$1(Home.Lit931, Home.Lit662), Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit242, Boolean.FALSE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit919, Boolean.TRUE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit932, "yail-divide"), Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit613, Home.Lit897, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), Home.Lit89, Home.Lit76, Home.Lit77, Home.Lit67);
      // Adds the strip to global list Lit933. The lists filled here (Lit933, Lit945, Lit962,
      // Lit979) grow by one entry per call, in the order the cells are created.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit933, runtime.$Stthe$Mnnull$Mnvalue$St), (ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha)), Home.Lit934, "add items to list");
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3((ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), "Button", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BBB", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit935, "join")), Home.Lit936);
      Object bbb = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BBB", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit937, "join")), Home.Lit938);
      runtime.callComponentMethod(Home.Lit228, Home.Lit60, LList.list2((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit270), Home.Lit940);
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit941, Boolean.TRUE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit68, Home.Lit69, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit90, Home.Lit69, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
      // Sets the button's typeface through component method Lit120 on Lit943, passing the property
      // name "FontTypeface" as text and Lit658 as its value.
      runtime.callComponentMethod(Home.Lit943, Home.Lit120, LList.list3((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), "FontTypeface", Home.Lit658), Home.Lit944);
      // The button's Lit27 property is set to the literal "check_circle_outline", coerced with
      // type Lit11.
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit27, "check_circle_outline", Home.Lit11);
      runtime.setAndCoercePropertyAndCheck$Ex((bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb), Home.Lit657, Home.Lit132, Home.Lit98, Home.Lit67);
      // Appends the first button to global list Lit945, so code elsewhere can reach it by the
      // cell's position.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit945, runtime.$Stthe$Mnnull$Mnvalue$St), (bbb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context"}), "Unbound Variable") : bbb)), Home.Lit946, "add items to list");
      runtime.callComponentMethod(Home.Lit947, Home.Lit948, LList.list4((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), (ha instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context"}), "Unbound Variable") : ha), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71), Home.Lit949, "make a list"), Home.Lit483), Home.Lit950);
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit891, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2((column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column), Home.Lit897), Home.Lit951, "yail-divide")), Home.Lit952, "ceiling")), Home.Lit953, "select list item"), "SpaceView", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SP", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit954, "join")), Home.Lit955);
      Object sp = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SP", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit956, "join")), Home.Lit957);
      // The spacer object is passed on directly, without the unbound-variable check applied to the
      // other components.
      runtime.setAndCoercePropertyAndCheck$Ex(sp, Home.Lit107, Home.Lit97, Home.Lit79, Home.Lit67);
      // Second button strip, "HAA"+column, also inside hap. It is added after the first strip, so
      // it sits below it.
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), "HorizontalArrangement", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAA", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit958, "join")), Home.Lit959);
      Object haa = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HAA", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit960, "join")), Home.Lit961);
      // Appends this strip to global list Lit962 before its properties are set. The list entry is
      // the component object itself, so later property changes are visible through it.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit962, runtime.$Stthe$Mnnull$Mnvalue$St), (haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa)), Home.Lit963, "add items to list");
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit242, Boolean.TRUE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit919, Boolean.TRUE, Home.Lit81);
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit964, "yail-divide"), Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit613, Home.Lit79, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit65, Home.Lit897, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), Home.Lit89, Home.Lit76, Home.Lit77, Home.Lit67);
      runtime.callComponentMethod(Home.Lit884, Home.Lit51, LList.list3((haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), "Button", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BB", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit965, "join")), Home.Lit966);
      Object bb = runtime.callComponentMethod(Home.Lit884, Home.Lit56, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("BB", (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit967, "join")), Home.Lit968);
      runtime.callComponentMethod(Home.Lit228, Home.Lit60, LList.list2((bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb), Home.Lit270), Home.Lit970);
      runtime.setAndCoercePropertyAndCheck$Ex((bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb), Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);
      // Sets both Lit68 and Lit90 of this button to Lit971, while the "BBB" button uses Lit69 for
      // the same two properties.
      runtime.setAndCoercePropertyAndCheck$Ex((bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb), Home.Lit657, Home.Lit68, Home.Lit971, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb), Home.Lit657, Home.Lit90, Home.Lit971, Home.Lit67);
      runtime.setAndCoercePropertyAndCheck$Ex((bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb), Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
      // The button is checked for an unbound value once and kept in a local, so the for-each below
      // cannot change which object gets the image.
      Object button = bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb;
      // File name of the cell: icon path item `column` with one of two directory prefixes removed
      // by replace-all. The prefix is chosen by comparing component Lit826's Lit827 property with
      // Lit638: if it is <= Lit638 the shorter prefix is removed, otherwise the longer one. If the
      // path contains neither prefix, it is used unchanged.
      Object fileName = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$icon instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit898), " is not bound in the current context"}), "Unbound Variable") : this.$icon), (column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context"}), "Unbound Variable") : column)), Home.Lit973, "select list item"), runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Home.Lit826, Home.Lit827), Home.Lit638), Home.Lit974, "<=") != Boolean.FALSE?"/whatsapp/Media/.Statuses/":"/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/", ""), Home.Lit975, "replace all");
      frame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      // Runs the nested frame's procedure once for each item of global list Lit749. An empty
      // Lit749 leaves $list empty, and the button then always gets "downloadbtn.png".
      runtime.yailForEach(frame.proc$Fn162, runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit749, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object list = frame.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit306), " is not bound in the current context"}), "Unbound Variable") : frame.$list;
      runtime.setAndCoercePropertyAndCheck$Ex(button, Home.Lit657, Home.Lit972, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(fileName, list), Home.Lit978, "is in list?") != Boolean.FALSE?"ticks-modified.png":"downloadbtn.png", Home.Lit11);
      // Appends the second button to global list Lit979, which completes the per-cell entries
      // across the four global lists.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit979, runtime.$Stthe$Mnnull$Mnvalue$St), (bb instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context"}), "Unbound Variable") : bb)), Home.Lit980, "add items to list");
      // The method's return value is the result of this component call on the container and the
      // second strip.
      return runtime.callComponentMethod(Home.Lit947, Home.Lit948, LList.list4((hap instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context"}), "Unbound Variable") : hap), (haa instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit142), " is not bound in the current context"}), "Unbound Variable") : haa), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71), Home.Lit981, "make a list"), Home.Lit982), Home.Lit983);
   }

   /**
    * Dispatches a one-argument call by selector: 6 goes to addRow and 7 goes to addColumn. Any
    * other selector falls through to ModuleBody.
    */
   public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
      switch(moduleMethod.selector) {
      case 6:
         return this.addRow(arg1);
      case 7:
         return this.addColumn(arg1);
      default:
         return super.apply1(moduleMethod, arg1);
      }
   }

   /**
    * Accepts one-argument calls for selectors 6 and 7. It records the argument and procedure in
    * the CallContext and returns 0 to report a match. Other selectors are left to ModuleBody.
    */
   public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
      switch(moduleMethod.selector) {
      case 6:
         callContext.value1 = arg1;
         callContext.proc = moduleMethod;
         // Sets the call context's pc to 1 to mark a one-argument call for apply1 to run. Both
         // accepted selectors set it the same way.
         callContext.pc = 1;
         return 0;
      case 7:
         callContext.value1 = arg1;
         callContext.proc = moduleMethod;
         callContext.pc = 1;
         return 0;
      default:
         return super.match1(moduleMethod, arg1, callContext);
      }
   }
}
