/*
 * Builds one row, or one cell within a row, of a grid of components made at run time, through the
 * runtime's component-method and property-setting calls. apply1 routes procedure selector 15 to
 * buildRow and selector 16 to buildColumn, and match1 accepts a single argument for both. buildRow
 * adds a horizontal arrangement and a spacer to $container and appends the arrangement to the
 * global list Home.Lit1118. buildColumn picks its parent row from that list by ceiling(column /
 * Home.Lit897) and builds, under it, a column holding an image, a strip with one button, a
 * vertical box with two more buttons, and a spacer. Each part goes into a global list. buildRow
 * must run for a row before buildColumn runs for any column that maps to it.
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
 * Holds the captured variables ($container, $icon) for the two procedures below, and is the
 * staticLink of the nested closure frame made in buildColumn.
 */
public class Home$frame10 extends ModuleBody{
    /**
     * Parent that buildRow puts each new row arrangement and its spacer into. buildRow reads it
     * only through the Package check, so it must be set before selector 15 runs.
     */
    Object $container;
    /**
     * List read by index in buildColumn: item number column gives the value passed to the
     * Home.Lit851/Home.Lit1139 call, and the same item, with a directory prefix stripped, is the
     * file name tested for the tick or download image.
     */
    Object $icon;
    /**
     * Procedure object for selector 15, which apply1 sends to buildRow. The selector number is the
     * only link between this field and its body, so it must match the case labels in apply1 and
     * match1.
     */
    final ModuleMethod lambda$Fn187 = new ModuleMethod(this, 15, null, 4097);
    /**
     * Procedure object for selector 16, which apply1 sends to buildColumn. Changing 16 here
     * without changing both switch cases would make calls fall through to the superclass.
     */
    final ModuleMethod lambda$Fn188 = new ModuleMethod(this, 16, null, 4097);
    
    /**
     * Single-argument entry point: the runtime calls this with the ModuleMethod being invoked, and
     * its selector picks which body runs.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        // Only selectors 15 and 16 are handled. Any other selector is passed to ModuleBody so that
        // behaviour stays inherited.
        switch (moduleMethod.selector) {
            // Row builder: o is the row index that goes into the "HAAA" and "S" names.
            case 15: {
                return this.buildRow(o);
            }
            // Column builder: o is the column index, used for both naming and row lookup.
            case 16: {
                return this.buildColumn(o);
            }
            // Unknown selectors defer to the inherited dispatch.
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Argument check before apply1: for the two known selectors it stores the one argument and the
     * procedure in the call context and returns 0 to accept the call.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value, final CallContext callContext) {
        // Both known cases do the same thing because each procedure takes exactly one argument of
        // any type.
        switch (moduleMethod.selector) {
            // pc = 1 records that one argument was stored in value1.
            case 15: {
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Same acceptance as selector 15, for the column builder.
            case 16: {
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Other selectors are matched by ModuleBody.
            default: {
                return super.match1(moduleMethod, value, callContext);
            }
        }
    }
    
    /**
     * Creates the row container for index row and registers it. Steps: create "HAAA"+row under
     * $container, look it up, set three properties on it, append it to global list Home.Lit1118,
     * then create the "S"+row spacer under $container and set one property on it. For row 3 the
     * names are "HAAA3" and "S3". The row arrangement is created before its spacer, so in the
     * container each row comes ahead of its spacer. Returns the result of the spacer's property
     * set.
     */
    Object buildRow(final Object row) throws Throwable {
        // Home.Lit1113 with method Home.Lit51 is the call that takes (parent, type name, component
        // name). Home.Lit1113 with Home.Lit56 takes only the name and returns the object that
        // later property sets are made on.
        final SimpleSymbol builder = Home.Lit1113;
        final SimpleSymbol createMethod = Home.Lit51;
        Object containerValue;
        // Every read of a captured or local value goes through this Package test. When the value
        // is a Package instance, an "Unbound Variable" runtime error is signalled, naming the
        // symbol shown, and the value is not used.
        if (this.$container instanceof Package) {
            containerValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit52), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            containerValue = this.$container;
        }
        // Joins the prefix and the index as strings, so the name depends only on both. Calling
        // buildRow twice with the same row asks for the same name twice.
        final ModuleMethod join = strings.string$Mnappend;
        Object rowValue;
        // The unbound check on row reports symbol Home.Lit885 by name.
        if (row instanceof Package) {
            rowValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            rowValue = row;
        }
        // Creates a HorizontalArrangement named "HAAA"+row inside containerValue. The last
        // argument here, and in every callComponentMethod or callYailPrimitive below, is a
        // per-call literal passed through to the runtime.
        runtime.callComponentMethod(builder, createMethod, LList.list3(containerValue, "HorizontalArrangement", runtime.callYailPrimitive(join, LList.list2("HAAA", rowValue), Home.Lit1200, "join")), Home.Lit1201);
        // Fetches the component back by the same joined name, so the two joins must produce
        // identical strings for the later property sets to reach the new arrangement.
        final SimpleSymbol builder2 = Home.Lit1113;
        final SimpleSymbol getMethod = Home.Lit56;
        final ModuleMethod join2 = strings.string$Mnappend;
        Object rowValue2;
        if (row instanceof Package) {
            rowValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            rowValue2 = row;
        }
        // haaa is the object returned for "HAAA"+row. Every following step on the row uses it.
        final Object haaa = runtime.callComponentMethod(builder2, getMethod, LList.list1(runtime.callYailPrimitive(join2, LList.list2("HAAA", rowValue2), Home.Lit1202, "join")), Home.Lit1203);
        Object haaaValue;
        // Unbound checks on haaa report symbol Home.Lit890.
        if (haaa instanceof Package) {
            haaaValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haaaValue = haaa;
        }
        // Three property sets follow on the row, each with type symbol Home.Lit89 and coercion tag
        // Home.Lit67: Home.Lit613 gets Home.Lit79, Home.Lit65 gets Home.Lit66, and Home.Lit68 gets
        // Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(haaaValue, Home.Lit89, Home.Lit613, Home.Lit79, Home.Lit67);
        Object haaaValue2;
        if (haaa instanceof Package) {
            haaaValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haaaValue2 = haaa;
        }
        // Second property on the row: Home.Lit65 set to Home.Lit66.
        runtime.setAndCoercePropertyAndCheck$Ex(haaaValue2, Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);
        Object haaaValue3;
        if (haaa instanceof Package) {
            haaaValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haaaValue3 = haaa;
        }
        // Third property on the row: Home.Lit68 set to Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(haaaValue3, Home.Lit89, Home.Lit68, Home.Lit69, Home.Lit67);
        // The add-to-list primitive appends in place to the list it is given, so the global list
        // itself grows by one item per call.
        final ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Global Home.Lit1118, read from the form environment with the null value as fallback.
        // buildColumn later selects rows from this same list, so a row's position in it is its
        // index for column lookups.
        final Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1118, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object haaaValue4 = haaa;
        if (haaa instanceof Package) {
            haaaValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit890), " is not bound in the current context" }), "Unbound Variable");
        }
        // Appends the new row to Home.Lit1118. If rows are not built in order 1, 2, 3..., list
        // positions no longer match row numbers and buildColumn would select the wrong parent.
        runtime.callYailPrimitive(addItems, LList.list2(targetList, haaaValue4), Home.Lit1204, "add items to list");
        // Second create call: a spacer that sits in $container after the row just added.
        final SimpleSymbol builder3 = Home.Lit1113;
        final SimpleSymbol createMethod2 = Home.Lit51;
        Object containerValue2;
        // $container is checked again because it is read again for this create call.
        if (this.$container instanceof Package) {
            containerValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit52), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            containerValue2 = this.$container;
        }
        final ModuleMethod join3 = strings.string$Mnappend;
        Object rowValue3;
        if (row instanceof Package) {
            rowValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            rowValue3 = row;
        }
        // Creates a SpaceView named "S"+row inside $container. The prefix "S" differs from
        // buildColumn's "SP", so a row spacer and a column spacer with the same number do not
        // share a name.
        runtime.callComponentMethod(builder3, createMethod2, LList.list3(containerValue2, "SpaceView", runtime.callYailPrimitive(join3, LList.list2("S", rowValue3), Home.Lit1205, "join")), Home.Lit1206);
        final SimpleSymbol builder4 = Home.Lit1113;
        final SimpleSymbol getMethod2 = Home.Lit56;
        final ModuleMethod join4 = strings.string$Mnappend;
        // Assigned before the check, unlike the earlier copies. If row is a Package, the error
        // path replaces it, and otherwise row is used as is, so the result matches the other form.
        Object rowValue4 = row;
        if (row instanceof Package) {
            rowValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit885), " is not bound in the current context" }), "Unbound Variable");
        }
        // Looks up "S"+row and sets Home.Lit90 to Home.Lit897 on it, with type symbol Home.Lit107.
        // The value returned by this set is the value of buildRow.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(builder4, getMethod2, LList.list1(runtime.callYailPrimitive(join4, LList.list2("S", rowValue4), Home.Lit1207, "join")), Home.Lit1208), Home.Lit107, Home.Lit90, Home.Lit897, Home.Lit67);
    }
    
    /**
     * Builds one grid cell for index column inside the row it belongs to. The order matters: the
     * vertical arrangement "HAP"+column must exist before the image, the "HA" strip and the "VA"
     * box that are created inside it, and "HA" and "VA" must exist before the buttons created
     * inside them. Each new HA, BBB, VA, BBBB and BB is appended to its own global list. The
     * returned value is the result of the last append, of the BB button to Home.Lit575.
     */
    Object buildColumn(final Object column) throws Throwable {
        // Nested frame whose $list and proc$Fn189 are used near the end of this method. It is
        // created fresh for each call, so every column starts with its own list.
        final Home$frame10$1frame11 closureEnv = new Home$frame10$1frame11();
        // Links the nested frame back to this frame, so its procedure can reach $container and
        // $icon.
        closureEnv.staticLink = this;
        final SimpleSymbol builder = Home.Lit1113;
        final SimpleSymbol createMethod = Home.Lit51;
        final ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // Same global list that buildRow appends rows to. It must already hold the row that this
        // column maps to.
        final Object rowsList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1118, runtime.$Stthe$Mnnull$Mnvalue$St);
        final ModuleMethod ceiling = runtime.yail$Mnceiling;
        final ModuleMethod divide = runtime.yail$Mndivide;
        Object columnValue;
        if (column instanceof Package) {
            columnValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue = column;
        }
        // Parent row is item ceiling(column / Home.Lit897) of Home.Lit1118. If the divisor held k,
        // columns 1 to k select item 1 and column k+1 selects item 2: for k = 3, column 4 gives
        // ceiling(4/3) = 2. When that row has not been appended yet, the index is past the end of
        // the list and the select call fails.
        final Object parentRow = runtime.callYailPrimitive(getItem, LList.list2(rowsList, runtime.callYailPrimitive(ceiling, LList.list1(runtime.callYailPrimitive(divide, LList.list2(columnValue, Home.Lit897), Home.Lit1212, "yail-divide")), Home.Lit1213, "ceiling")), Home.Lit1214, "select list item");
        final ModuleMethod join = strings.string$Mnappend;
        Object columnValue2;
        if (column instanceof Package) {
            columnValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue2 = column;
        }
        // Creates the cell's VerticalArrangement "HAP"+column inside the chosen row. For column 7
        // it is "HAP7".
        runtime.callComponentMethod(builder, createMethod, LList.list3(parentRow, "VerticalArrangement", runtime.callYailPrimitive(join, LList.list2("HAP", columnValue2), Home.Lit1215, "join")), Home.Lit1216);
        final SimpleSymbol builder2 = Home.Lit1113;
        final SimpleSymbol getMethod = Home.Lit56;
        final ModuleMethod join2 = strings.string$Mnappend;
        Object columnValue3;
        if (column instanceof Package) {
            columnValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue3 = column;
        }
        // hap is the fetched "HAP"+column object. It is the parent for the image, the HA strip and
        // the VA box made below.
        final Object hap = runtime.callComponentMethod(builder2, getMethod, LList.list1(runtime.callYailPrimitive(join2, LList.list2("HAP", columnValue3), Home.Lit1217, "join")), Home.Lit1218);
        Object hapValue;
        if (hap instanceof Package) {
            hapValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue = hap;
        }
        // Three property sets follow on the cell, each with type symbol Home.Lit96 and coercion
        // tag Home.Lit67: Home.Lit76 gets Home.Lit77, Home.Lit68 gets a computed value, and
        // Home.Lit65 gets Home.Lit66.
        runtime.setAndCoercePropertyAndCheck$Ex(hapValue, Home.Lit96, Home.Lit76, Home.Lit77, Home.Lit67);
        Object hapValue2;
        if (hap instanceof Package) {
            hapValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue2 = hap;
        }
        // Home.Lit68 of the cell becomes Home.Lit911's own Home.Lit68 divided by Home.Lit897, the
        // same divisor that groups columns into rows. So if the divisor were 3, each cell would
        // get a third of Home.Lit911's value.
        runtime.setAndCoercePropertyAndCheck$Ex(hapValue2, Home.Lit96, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit1219, "yail-divide"), Home.Lit67);
        Object hapValue3;
        if (hap instanceof Package) {
            hapValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue3 = hap;
        }
        // Third property on the cell: Home.Lit65 set to Home.Lit66.
        runtime.setAndCoercePropertyAndCheck$Ex(hapValue3, Home.Lit96, Home.Lit65, Home.Lit66, Home.Lit67);
        final SimpleSymbol builder3 = Home.Lit1113;
        final SimpleSymbol createMethod2 = Home.Lit51;
        Object hapValue4;
        if (hap instanceof Package) {
            hapValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue4 = hap;
        }
        final ModuleMethod join3 = strings.string$Mnappend;
        Object columnValue4;
        if (column instanceof Package) {
            columnValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue4 = column;
        }
        // Creates an Image named "IMG"+column inside the cell, so the image is the cell's first
        // child.
        runtime.callComponentMethod(builder3, createMethod2, LList.list3(hapValue4, "Image", runtime.callYailPrimitive(join3, LList.list2("IMG", columnValue4), Home.Lit1220, "join")), Home.Lit1221);
        final SimpleSymbol builder4 = Home.Lit1113;
        final SimpleSymbol getMethod2 = Home.Lit56;
        final ModuleMethod join4 = strings.string$Mnappend;
        Object columnValue5;
        if (column instanceof Package) {
            columnValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue5 = column;
        }
        // img is the fetched "IMG"+column object. Unbound checks on it report symbol Home.Lit917.
        final Object img = runtime.callComponentMethod(builder4, getMethod2, LList.list1(runtime.callYailPrimitive(join4, LList.list2("IMG", columnValue5), Home.Lit1222, "join")), Home.Lit1223);
        Object imgValue;
        if (img instanceof Package) {
            imgValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            imgValue = img;
        }
        // Three sets on the image, type symbol Home.Lit918: boolean Home.Lit919 becomes true (tag
        // Home.Lit81), then Home.Lit90 and Home.Lit68 each become Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(imgValue, Home.Lit918, Home.Lit919, Boolean.TRUE, Home.Lit81);
        Object imgValue2;
        if (img instanceof Package) {
            imgValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            imgValue2 = img;
        }
        // Second image property: Home.Lit90 set to Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(imgValue2, Home.Lit918, Home.Lit90, Home.Lit69, Home.Lit67);
        Object imgValue3;
        if (img instanceof Package) {
            imgValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            imgValue3 = img;
        }
        // Third image property: Home.Lit68 set to Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(imgValue3, Home.Lit918, Home.Lit68, Home.Lit69, Home.Lit67);
        // Home.Lit851 with Home.Lit1139 gets one argument, item number column of $icon. Because it
        // runs before the Home.Lit851/Home.Lit852 call at the image step, any effect it has on
        // Home.Lit851 is in place when that later value is read.
        final SimpleSymbol fileComponent = Home.Lit851;
        final SimpleSymbol fileMethod = Home.Lit1139;
        final ModuleMethod getItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object iconValue;
        if (this.$icon instanceof Package) {
            iconValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit898), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            iconValue = this.$icon;
        }
        Object columnValue6;
        if (column instanceof Package) {
            columnValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue6 = column;
        }
        // The select-list-item primitive with $icon and column fails if column is outside $icon's
        // range, so $icon needs at least as many items as the highest column index used.
        runtime.callComponentMethod(fileComponent, fileMethod, LList.list1(runtime.callYailPrimitive(getItem2, LList.list2(iconValue, columnValue6), Home.Lit1224, "select list item")), Home.Lit1225);
        Object imgValue4;
        if (img instanceof Package) {
            imgValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            imgValue4 = img;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(imgValue4, Home.Lit918, Home.Lit920, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", runtime.callComponentMethod(Home.Lit851, Home.Lit852, LList.list2("jpeg", Home.Lit853), Home.Lit1226)), Home.Lit1227, "join"), Home.Lit11);
        // Home.Lit923 with Home.Lit924 takes the image and Home.Lit923's own Home.Lit925 property
        // value.
        final SimpleSymbol imageComponent = Home.Lit923;
        final SimpleSymbol imageMethod = Home.Lit924;
        Object imgValue5 = img;
        if (img instanceof Package) {
            imgValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit917), " is not bound in the current context" }), "Unbound Variable");
        }
        // Runs after the image's source property is set, so it acts on an image that already has
        // its file path.
        runtime.callComponentMethod(imageComponent, imageMethod, LList.list2(imgValue5, runtime.getProperty$1(Home.Lit923, Home.Lit925)), Home.Lit1228);
        final SimpleSymbol builder5 = Home.Lit1113;
        final SimpleSymbol createMethod3 = Home.Lit51;
        Object hapValue5;
        if (hap instanceof Package) {
            hapValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue5 = hap;
        }
        final ModuleMethod join5 = strings.string$Mnappend;
        Object columnValue7;
        if (column instanceof Package) {
            columnValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue7 = column;
        }
        // Creates a HorizontalArrangement "HA"+column inside the cell, after the image. It becomes
        // the strip that holds the "BBB" button.
        runtime.callComponentMethod(builder5, createMethod3, LList.list3(hapValue5, "HorizontalArrangement", runtime.callYailPrimitive(join5, LList.list2("HA", columnValue7), Home.Lit1229, "join")), Home.Lit1230);
        final SimpleSymbol builder6 = Home.Lit1113;
        final SimpleSymbol getMethod3 = Home.Lit56;
        final ModuleMethod join6 = strings.string$Mnappend;
        Object columnValue8;
        if (column instanceof Package) {
            columnValue8 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue8 = column;
        }
        // ha is the fetched strip object. Unbound checks on it report symbol Home.Lit88.
        final Object ha = runtime.callComponentMethod(builder6, getMethod3, LList.list1(runtime.callYailPrimitive(join6, LList.list2("HA", columnValue8), Home.Lit1231, "join")), Home.Lit1232);
        Object haValue;
        if (ha instanceof Package) {
            haValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue = ha;
        }
        // Seven property sets follow on the strip, type symbol Home.Lit89. First, Home.Lit662 is
        // copied from Home.Lit931's own Home.Lit662, so the strip follows whatever value that
        // component holds at this moment, not later changes.
        runtime.setAndCoercePropertyAndCheck$Ex(haValue, Home.Lit89, Home.Lit662, runtime.getProperty$1(Home.Lit931, Home.Lit662), Home.Lit67);
        Object haValue2;
        if (ha instanceof Package) {
            haValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue2 = ha;
        }
        // Boolean Home.Lit242 set false on the strip (tag Home.Lit81).
        runtime.setAndCoercePropertyAndCheck$Ex(haValue2, Home.Lit89, Home.Lit242, Boolean.FALSE, Home.Lit81);
        Object haValue3;
        if (ha instanceof Package) {
            haValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue3 = ha;
        }
        // Boolean Home.Lit919 set true on the strip, the same property the image set true.
        runtime.setAndCoercePropertyAndCheck$Ex(haValue3, Home.Lit89, Home.Lit919, Boolean.TRUE, Home.Lit81);
        Object haValue4;
        if (ha instanceof Package) {
            haValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue4 = ha;
        }
        // Home.Lit68 of the strip gets the same computed share of Home.Lit911's Home.Lit68 as the
        // cell, so the strip and the cell come out equal in that property.
        runtime.setAndCoercePropertyAndCheck$Ex(haValue4, Home.Lit89, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit1233, "yail-divide"), Home.Lit67);
        Object haValue5;
        if (ha instanceof Package) {
            haValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue5 = ha;
        }
        // Home.Lit613 of the strip set to Home.Lit897, the grid's divisor value itself.
        runtime.setAndCoercePropertyAndCheck$Ex(haValue5, Home.Lit89, Home.Lit613, Home.Lit897, Home.Lit67);
        Object haValue6;
        if (ha instanceof Package) {
            haValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue6 = ha;
        }
        // Home.Lit65 set to Home.Lit66, as for the cell and the row.
        runtime.setAndCoercePropertyAndCheck$Ex(haValue6, Home.Lit89, Home.Lit65, Home.Lit66, Home.Lit67);
        Object haValue7;
        if (ha instanceof Package) {
            haValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue7 = ha;
        }
        // Home.Lit76 set to Home.Lit77, as for the cell.
        runtime.setAndCoercePropertyAndCheck$Ex(haValue7, Home.Lit89, Home.Lit76, Home.Lit77, Home.Lit67);
        final ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Global Home.Lit1150 collects every HA strip. Its order follows the order of buildColumn
        // calls, not the column numbers.
        final Object haList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1150, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object haValue8;
        if (ha instanceof Package) {
            haValue8 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue8 = ha;
        }
        // Appends the strip to Home.Lit1150 once all its properties are set.
        runtime.callYailPrimitive(addItems, LList.list2(haList, haValue8), Home.Lit1234, "add items to list");
        final SimpleSymbol builder7 = Home.Lit1113;
        final SimpleSymbol createMethod4 = Home.Lit51;
        Object haValue9;
        if (ha instanceof Package) {
            haValue9 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            haValue9 = ha;
        }
        final ModuleMethod join7 = strings.string$Mnappend;
        Object columnValue9;
        if (column instanceof Package) {
            columnValue9 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue9 = column;
        }
        // Creates a Button "BBB"+column inside the HA strip. For column 7 it is "BBB7".
        runtime.callComponentMethod(builder7, createMethod4, LList.list3(haValue9, "Button", runtime.callYailPrimitive(join7, LList.list2("BBB", columnValue9), Home.Lit1235, "join")), Home.Lit1236);
        final SimpleSymbol builder8 = Home.Lit1113;
        final SimpleSymbol getMethod4 = Home.Lit56;
        final ModuleMethod join8 = strings.string$Mnappend;
        Object columnValue10;
        if (column instanceof Package) {
            columnValue10 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue10 = column;
        }
        // bbb is the fetched button. Unbound checks report symbol Home.Lit939.
        final Object bbb = runtime.callComponentMethod(builder8, getMethod4, LList.list1(runtime.callYailPrimitive(join8, LList.list2("BBB", columnValue10), Home.Lit1237, "join")), Home.Lit1238);
        final SimpleSymbol styleComponent = Home.Lit228;
        final SimpleSymbol styleMethod = Home.Lit60;
        Object bbbValue;
        if (bbb instanceof Package) {
            bbbValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue = bbb;
        }
        // Home.Lit228 with Home.Lit60 is applied to the button with value Home.Lit270. The BB
        // button below gets the same call, and BBBB gets it with Home.Lit66.
        runtime.callComponentMethod(styleComponent, styleMethod, LList.list2(bbbValue, Home.Lit270), Home.Lit1239);
        Object bbbValue2;
        if (bbb instanceof Package) {
            bbbValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue2 = bbb;
        }
        // Boolean Home.Lit242 set true on the button, type symbol Home.Lit657 (the strip that
        // holds it had the same property set false).
        runtime.setAndCoercePropertyAndCheck$Ex(bbbValue2, Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);
        Object bbbValue3;
        if (bbb instanceof Package) {
            bbbValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue3 = bbb;
        }
        // Home.Lit68 and then Home.Lit90 set to Home.Lit69 on the button.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbValue3, Home.Lit657, Home.Lit68, Home.Lit69, Home.Lit67);
        Object bbbValue4;
        if (bbb instanceof Package) {
            bbbValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue4 = bbb;
        }
        // Second dimension-like property on the button: Home.Lit90 set to Home.Lit69.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbValue4, Home.Lit657, Home.Lit90, Home.Lit69, Home.Lit67);
        Object bbbValue5;
        if (bbb instanceof Package) {
            bbbValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue5 = bbb;
        }
        // Home.Lit662 copied from Home.Lit942's current Home.Lit662, a one-time copy.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbValue5, Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
        final SimpleSymbol fontComponent = Home.Lit943;
        final SimpleSymbol fontMethod = Home.Lit120;
        Object bbbValue6;
        if (bbb instanceof Package) {
            bbbValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue6 = bbb;
        }
        // Home.Lit943 with Home.Lit120 gets the button, the property name "FontTypeface" and
        // Home.Lit658. BBBB gets the same call.
        runtime.callComponentMethod(fontComponent, fontMethod, LList.list3(bbbValue6, "FontTypeface", Home.Lit658), Home.Lit1240);
        Object bbbValue7;
        if (bbb instanceof Package) {
            bbbValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue7 = bbb;
        }
        // Text property Home.Lit27 set to "check_circle_outline". This only displays as an icon if
        // the typeface set just before supports that name.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbValue7, Home.Lit657, Home.Lit27, "check_circle_outline", Home.Lit11);
        Object bbbValue8;
        if (bbb instanceof Package) {
            bbbValue8 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbValue8 = bbb;
        }
        // Home.Lit132 set to Home.Lit98 on the button. BBBB gets the same value.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbValue8, Home.Lit657, Home.Lit132, Home.Lit98, Home.Lit67);
        final ModuleMethod addItems2 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Global Home.Lit1158 collects every BBB button.
        final Object bbbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1158, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object bbbValue9 = bbb;
        if (bbb instanceof Package) {
            bbbValue9 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit939), " is not bound in the current context" }), "Unbound Variable");
        }
        // Appends the finished BBB button to Home.Lit1158.
        runtime.callYailPrimitive(addItems2, LList.list2(bbbList, bbbValue9), Home.Lit1241, "add items to list");
        final SimpleSymbol layoutComponent = Home.Lit947;
        final SimpleSymbol layoutMethod = Home.Lit948;
        Object hapValue6;
        if (hap instanceof Package) {
            hapValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue6 = hap;
        }
        Object haValue10 = ha;
        if (ha instanceof Package) {
            haValue10 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit88), " is not bound in the current context" }), "Unbound Variable");
        }
        // Home.Lit947 with Home.Lit948 gets the cell, the HA strip, a four-item list of
        // Home.Lit71, and Home.Lit483. It runs after the strip and its button are complete.
        runtime.callComponentMethod(layoutComponent, layoutMethod, LList.list4(hapValue6, haValue10, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71), Home.Lit1242, "make a list"), Home.Lit483), Home.Lit1243);
        final SimpleSymbol builder9 = Home.Lit1113;
        final SimpleSymbol createMethod5 = Home.Lit51;
        final ModuleMethod getItem3 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The row list is read again and the same ceiling(column / Home.Lit897) index is worked
        // out again, so the spacer goes into the same row as the cell.
        final Object rowsList2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit1118, runtime.$Stthe$Mnnull$Mnvalue$St);
        final ModuleMethod ceiling2 = runtime.yail$Mnceiling;
        final ModuleMethod divide2 = runtime.yail$Mndivide;
        Object columnValue11;
        if (column instanceof Package) {
            columnValue11 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue11 = column;
        }
        // For the same column this yields the same row item as parentRow. For divisor 3 and column
        // 5, both give item ceiling(5/3) = 2.
        final Object parentRow2 = runtime.callYailPrimitive(getItem3, LList.list2(rowsList2, runtime.callYailPrimitive(ceiling2, LList.list1(runtime.callYailPrimitive(divide2, LList.list2(columnValue11, Home.Lit897), Home.Lit1244, "yail-divide")), Home.Lit1245, "ceiling")), Home.Lit1246, "select list item");
        final ModuleMethod join9 = strings.string$Mnappend;
        Object columnValue12;
        if (column instanceof Package) {
            columnValue12 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue12 = column;
        }
        // Creates a SpaceView "SP"+column in the row, after the cell, so each cell in the row is
        // followed by a spacer.
        runtime.callComponentMethod(builder9, createMethod5, LList.list3(parentRow2, "SpaceView", runtime.callYailPrimitive(join9, LList.list2("SP", columnValue12), Home.Lit1247, "join")), Home.Lit1248);
        final SimpleSymbol builder10 = Home.Lit1113;
        final SimpleSymbol getMethod5 = Home.Lit56;
        final ModuleMethod join10 = strings.string$Mnappend;
        Object columnValue13;
        if (column instanceof Package) {
            columnValue13 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue13 = column;
        }
        // Fetches "SP"+column and sets Home.Lit97 to Home.Lit79 on it, with type symbol
        // Home.Lit107, the same type symbol buildRow uses for its spacer.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(builder10, getMethod5, LList.list1(runtime.callYailPrimitive(join10, LList.list2("SP", columnValue13), Home.Lit1249, "join")), Home.Lit1250), Home.Lit107, Home.Lit97, Home.Lit79, Home.Lit67);
        final SimpleSymbol builder11 = Home.Lit1113;
        final SimpleSymbol createMethod6 = Home.Lit51;
        Object hapValue7;
        if (hap instanceof Package) {
            hapValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            hapValue7 = hap;
        }
        final ModuleMethod join11 = strings.string$Mnappend;
        Object columnValue14;
        if (column instanceof Package) {
            columnValue14 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue14 = column;
        }
        // Creates a VerticalArrangement "VA"+column inside the cell, after the HA strip. It
        // becomes the box that holds the BBBB and BB buttons.
        runtime.callComponentMethod(builder11, createMethod6, LList.list3(hapValue7, "VerticalArrangement", runtime.callYailPrimitive(join11, LList.list2("VA", columnValue14), Home.Lit1251, "join")), Home.Lit1252);
        final SimpleSymbol builder12 = Home.Lit1113;
        final SimpleSymbol getMethod6 = Home.Lit56;
        final ModuleMethod join12 = strings.string$Mnappend;
        Object columnValue15;
        if (column instanceof Package) {
            columnValue15 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue15 = column;
        }
        // va is the fetched box. Unbound checks on it report symbol Home.Lit95.
        final Object va = runtime.callComponentMethod(builder12, getMethod6, LList.list1(runtime.callYailPrimitive(join12, LList.list2("VA", columnValue15), Home.Lit1253, "join")), Home.Lit1254);
        final SimpleSymbol styleComponent2 = Home.Lit228;
        final SimpleSymbol styleMethod2 = Home.Lit1173;
        Object vaValue;
        if (va instanceof Package) {
            vaValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue = va;
        }
        // Home.Lit228 with Home.Lit1173 is applied to the box with Home.Lit71.
        runtime.callComponentMethod(styleComponent2, styleMethod2, LList.list2(vaValue, Home.Lit71), Home.Lit1255);
        Object vaValue2;
        if (va instanceof Package) {
            vaValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue2 = va;
        }
        // Home.Lit65 set to Home.Lit79 on the box, type symbol Home.Lit96. The cell has the same
        // property set to Home.Lit66 instead.
        runtime.setAndCoercePropertyAndCheck$Ex(vaValue2, Home.Lit96, Home.Lit65, Home.Lit79, Home.Lit67);
        Object vaValue3;
        if (va instanceof Package) {
            vaValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue3 = va;
        }
        // Home.Lit68 of the box gets the same share of Home.Lit911's Home.Lit68 as the cell and
        // the strip.
        runtime.setAndCoercePropertyAndCheck$Ex(vaValue3, Home.Lit96, Home.Lit68, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Home.Lit911, Home.Lit68), Home.Lit897), Home.Lit1256, "yail-divide"), Home.Lit67);
        Object vaValue4;
        if (va instanceof Package) {
            vaValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue4 = va;
        }
        // Home.Lit76 set to Home.Lit77, matching the cell and the strip.
        runtime.setAndCoercePropertyAndCheck$Ex(vaValue4, Home.Lit96, Home.Lit76, Home.Lit77, Home.Lit67);
        final ModuleMethod addItems3 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Global Home.Lit550 collects every VA box.
        final Object vaList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit550, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object vaValue5;
        if (va instanceof Package) {
            vaValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue5 = va;
        }
        // Appends the box to Home.Lit550 before its buttons are added.
        runtime.callYailPrimitive(addItems3, LList.list2(vaList, vaValue5), Home.Lit1257, "add items to list");
        final SimpleSymbol layoutComponent2 = Home.Lit947;
        final SimpleSymbol layoutMethod2 = Home.Lit948;
        Object hapValue8 = hap;
        if (hap instanceof Package) {
            hapValue8 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit910), " is not bound in the current context" }), "Unbound Variable");
        }
        Object vaValue6;
        if (va instanceof Package) {
            vaValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue6 = va;
        }
        // Same Home.Lit947/Home.Lit948 call as for the strip, now with the box and Home.Lit982 in
        // place of Home.Lit483.
        runtime.callComponentMethod(layoutComponent2, layoutMethod2, LList.list4(hapValue8, vaValue6, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Home.Lit71, Home.Lit71, Home.Lit71, Home.Lit71), Home.Lit1258, "make a list"), Home.Lit982), Home.Lit1259);
        final SimpleSymbol builder13 = Home.Lit1113;
        final SimpleSymbol createMethod7 = Home.Lit51;
        Object vaValue7;
        if (va instanceof Package) {
            vaValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            vaValue7 = va;
        }
        final ModuleMethod join13 = strings.string$Mnappend;
        Object columnValue16;
        if (column instanceof Package) {
            columnValue16 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue16 = column;
        }
        // Creates a Button "BBBB"+column inside the VA box, as its first button.
        runtime.callComponentMethod(builder13, createMethod7, LList.list3(vaValue7, "Button", runtime.callYailPrimitive(join13, LList.list2("BBBB", columnValue16), Home.Lit1260, "join")), Home.Lit1261);
        final SimpleSymbol builder14 = Home.Lit1113;
        final SimpleSymbol getMethod7 = Home.Lit56;
        final ModuleMethod join14 = strings.string$Mnappend;
        Object columnValue17;
        if (column instanceof Package) {
            columnValue17 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue17 = column;
        }
        // bbbb is the fetched button. Unbound checks report symbol Home.Lit1183.
        final Object bbbb = runtime.callComponentMethod(builder14, getMethod7, LList.list1(runtime.callYailPrimitive(join14, LList.list2("BBBB", columnValue17), Home.Lit1262, "join")), Home.Lit1263);
        final SimpleSymbol styleComponent3 = Home.Lit228;
        final SimpleSymbol styleMethod3 = Home.Lit60;
        Object bbbbValue;
        if (bbbb instanceof Package) {
            bbbbValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue = bbbb;
        }
        // Same style call as BBB, but with Home.Lit66 as the value.
        runtime.callComponentMethod(styleComponent3, styleMethod3, LList.list2(bbbbValue, Home.Lit66), Home.Lit1264);
        Object bbbbValue2;
        if (bbbb instanceof Package) {
            bbbbValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue2 = bbbb;
        }
        // Home.Lit68 and Home.Lit90 set to Home.Lit69, as for BBB. Unlike BBB, Home.Lit242 is not
        // set here.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbbValue2, Home.Lit657, Home.Lit68, Home.Lit69, Home.Lit67);
        Object bbbbValue3;
        if (bbbb instanceof Package) {
            bbbbValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue3 = bbbb;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(bbbbValue3, Home.Lit657, Home.Lit90, Home.Lit69, Home.Lit67);
        Object bbbbValue4;
        if (bbbb instanceof Package) {
            bbbbValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue4 = bbbb;
        }
        // Home.Lit662 copied from Home.Lit942, as for BBB.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbbValue4, Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
        final SimpleSymbol fontComponent2 = Home.Lit943;
        final SimpleSymbol fontMethod2 = Home.Lit120;
        Object bbbbValue5;
        if (bbbb instanceof Package) {
            bbbbValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue5 = bbbb;
        }
        // Same typeface call as BBB, needed for the icon name text set next.
        runtime.callComponentMethod(fontComponent2, fontMethod2, LList.list3(bbbbValue5, "FontTypeface", Home.Lit658), Home.Lit1265);
        Object bbbbValue6;
        if (bbbb instanceof Package) {
            bbbbValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue6 = bbbb;
        }
        // Text Home.Lit27 set to "play_circle_outline".
        runtime.setAndCoercePropertyAndCheck$Ex(bbbbValue6, Home.Lit657, Home.Lit27, "play_circle_outline", Home.Lit11);
        Object bbbbValue7;
        if (bbbb instanceof Package) {
            bbbbValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbbbValue7 = bbbb;
        }
        // Home.Lit132 set to Home.Lit98, as for BBB.
        runtime.setAndCoercePropertyAndCheck$Ex(bbbbValue7, Home.Lit657, Home.Lit132, Home.Lit98, Home.Lit67);
        final ModuleMethod addItems4 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // Global Home.Lit286 collects every BBBB button.
        final Object bbbbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit286, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object bbbbValue8 = bbbb;
        if (bbbb instanceof Package) {
            bbbbValue8 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit1183), " is not bound in the current context" }), "Unbound Variable");
        }
        // Appends BBBB to Home.Lit286.
        runtime.callYailPrimitive(addItems4, LList.list2(bbbbList, bbbbValue8), Home.Lit1266, "add items to list");
        final SimpleSymbol builder15 = Home.Lit1113;
        final SimpleSymbol createMethod8 = Home.Lit51;
        Object vaValue8 = va;
        if (va instanceof Package) {
            vaValue8 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit95), " is not bound in the current context" }), "Unbound Variable");
        }
        final ModuleMethod join15 = strings.string$Mnappend;
        Object columnValue18;
        if (column instanceof Package) {
            columnValue18 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue18 = column;
        }
        // Creates a Button "BB"+column inside the VA box, after BBBB. The prefixes "BB", "BBB" and
        // "BBBB" differ in length, so the three buttons of one column get different names.
        runtime.callComponentMethod(builder15, createMethod8, LList.list3(vaValue8, "Button", runtime.callYailPrimitive(join15, LList.list2("BB", columnValue18), Home.Lit1267, "join")), Home.Lit1268);
        final SimpleSymbol builder16 = Home.Lit1113;
        final SimpleSymbol getMethod8 = Home.Lit56;
        final ModuleMethod join16 = strings.string$Mnappend;
        Object columnValue19;
        if (column instanceof Package) {
            columnValue19 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            columnValue19 = column;
        }
        // bb is the fetched button. Unbound checks report symbol Home.Lit969.
        final Object bb = runtime.callComponentMethod(builder16, getMethod8, LList.list1(runtime.callYailPrimitive(join16, LList.list2("BB", columnValue19), Home.Lit1269, "join")), Home.Lit1270);
        final SimpleSymbol styleComponent4 = Home.Lit228;
        final SimpleSymbol styleMethod4 = Home.Lit60;
        Object bbValue;
        if (bb instanceof Package) {
            bbValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbValue = bb;
        }
        // Same style call and value (Home.Lit270) as BBB.
        runtime.callComponentMethod(styleComponent4, styleMethod4, LList.list2(bbValue, Home.Lit270), Home.Lit1271);
        Object bbValue2;
        if (bb instanceof Package) {
            bbValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbValue2 = bb;
        }
        // Boolean Home.Lit242 set true, as for BBB.
        runtime.setAndCoercePropertyAndCheck$Ex(bbValue2, Home.Lit657, Home.Lit242, Boolean.TRUE, Home.Lit81);
        Object bbValue3;
        if (bb instanceof Package) {
            bbValue3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbValue3 = bb;
        }
        // Home.Lit68 and Home.Lit90 set to Home.Lit971, not the Home.Lit69 used for the other two
        // buttons.
        runtime.setAndCoercePropertyAndCheck$Ex(bbValue3, Home.Lit657, Home.Lit68, Home.Lit971, Home.Lit67);
        Object bbValue4;
        if (bb instanceof Package) {
            bbValue4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbValue4 = bb;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(bbValue4, Home.Lit657, Home.Lit90, Home.Lit971, Home.Lit67);
        Object bbValue5;
        if (bb instanceof Package) {
            bbValue5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbValue5 = bb;
        }
        // Home.Lit662 copied from Home.Lit942's current value.
        runtime.setAndCoercePropertyAndCheck$Ex(bbValue5, Home.Lit657, Home.Lit662, runtime.getProperty$1(Home.Lit942, Home.Lit662), Home.Lit67);
        Object bbValue6;
        if (bb instanceof Package) {
            bbValue6 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            bbValue6 = bb;
        }
        // Button type symbol and property used by the image assignment after the membership test.
        // bbValue6 was checked just above and is the button that property is set on.
        final SimpleSymbol buttonType = Home.Lit657;
        final SimpleSymbol imageProperty = Home.Lit972;
        // Membership, replace-all and select primitives used to work out fileName and test it.
        final ModuleMethod isInList = runtime.yail$Mnlist$Mnmember$Qu;
        final ModuleMethod replaceAll = runtime.string$Mnreplace$Mnall;
        final ModuleMethod getItem4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object iconValue2;
        if (this.$icon instanceof Package) {
            iconValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit898), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            iconValue2 = this.$icon;
        }
        Object columnValue20 = column;
        if (column instanceof Package) {
            columnValue20 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit902), " is not bound in the current context" }), "Unbound Variable");
        }
        // fileName is item number column of $icon with every occurrence of one of two directory
        // strings replaced by "". The first string is chosen when Home.Lit826's Home.Lit827 is at
        // most Home.Lit638, the second otherwise. If the item does not contain the chosen string,
        // it is left unchanged and is unlikely to match a bare name in the list.
        final Object fileName = runtime.callYailPrimitive(replaceAll, LList.list3(runtime.callYailPrimitive(getItem4, LList.list2(iconValue2, columnValue20), Home.Lit1272, "select list item"), runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Home.Lit826, Home.Lit827), Home.Lit638), Home.Lit1273, "<=") != Boolean.FALSE ? "/whatsapp/Media/.Statuses/" : "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/", ""), Home.Lit1274, "replace all");
        // Starts the frame's list empty for each call, so names gathered for one column never
        // carry over to another.
        closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Runs the frame's procedure proc$Fn189 once for each item of global Home.Lit749. Whatever
        // that procedure leaves in the frame's $list is what the membership test below sees.
        runtime.yailForEach(closureEnv.proc$Fn189, runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit749, runtime.$Stthe$Mnnull$Mnvalue$St));
        Object savedList;
        // Unbound checks on the frame's list report symbol Home.Lit306.
        if (closureEnv.$list instanceof Package) {
            savedList = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit306), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            savedList = closureEnv.$list;
        }
        // Tick image when the file name is already in the collected list, download image otherwise
        runtime.setAndCoercePropertyAndCheck$Ex(bbValue6, buttonType, imageProperty, runtime.callYailPrimitive(isInList, LList.list2(fileName, savedList), Home.Lit1277, "is in list?") != Boolean.FALSE ? "ticks-modified.png" : "downloadbtn.png", Home.Lit11);
        // Global Home.Lit575 collects every BB button. Appending it last makes this add the return
        // value of buildColumn.
        final ModuleMethod addItems5 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        final Object bbList = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit575, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object bbValue7 = bb;
        if (bb instanceof Package) {
            bbValue7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Home.Lit969), " is not bound in the current context" }), "Unbound Variable");
        }
        // The BB button is appended only after its image choice, so every entry in Home.Lit575
        // already shows either the tick or the download image.
        return runtime.callYailPrimitive(addItems5, LList.list2(bbList, bbValue7), Home.Lit1278, "add items to list");
    }
}
