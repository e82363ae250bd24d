/*
 * Turns parsed video entries into form-level global lists and checks a response for two "no
 * videos" messages. lambda1510proc reads ten keys from one entry, a list of key-value pairs, and
 * appends one value to each of ten globals, so each call adds one element to every one of those
 * lists. lambda1511proc appends only the uploader, to a separate global. The two zero-argument
 * checks read $responseContent, which must be set before they run. The runtime reaches them by
 * selector through match0 and then apply0.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Home$frame18 extends ModuleBody {
   Object $responseContent;
   /**
    * apply0 sends selector 25 to lambda1508 and selector 26, on the next field, to lambda1509.
    */
   final ModuleMethod lambda$Fn1507 = new ModuleMethod(this, 25, null, 0);
   final ModuleMethod lambda$Fn1508 = new ModuleMethod(this, 26, null, 0);

   // Looks up each field of one video entry and appends it to the matching global list.
   public static Object lambda1510proc(Object item) throws Throwable {
      // The item is checked for the unbound marker (a Package value) again in every lookup. The
      // appends run in order, so if a later line fails, the lists already appended to are one
      // element longer than the rest.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit805, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("ID", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5379, "lookup in pairs")), Home.Lit5380, "add items to list");
      // The title is not stored as looked up: it first goes through a component method call, and
      // that call's result is what gets appended.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit551, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Home.Lit2626, Home.Lit5280, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Title", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5381, "lookup in pairs")), Home.Lit5382)), Home.Lit5383, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit801, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Link", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5384, "lookup in pairs")), Home.Lit5385, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit803, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Thumbnail", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5386, "lookup in pairs")), Home.Lit5387, "add items to list");
      // The views value is passed to the procedure held in another global, applied through
      // applyToArgs, and that procedure's result is appended.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit770, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit2581, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Views", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5388, "lookup in pairs"))), Home.Lit5389, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit802, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Likes", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5390, "lookup in pairs")), Home.Lit5391, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit804, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Uploader", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5392, "lookup in pairs")), Home.Lit5393, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit565, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Comment Count", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5394, "lookup in pairs")), Home.Lit5395, "add items to list");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit806, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Avatar", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5396, "lookup in pairs")), Home.Lit5397, "add items to list");
      // The date takes two steps: a component method call first, then the procedure stored in
      // another global. The method returns the result of this last append.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit807, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit330, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Home.Lit30, Home.Lit4489, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Date", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5398, "lookup in pairs")), Home.Lit5399))), Home.Lit5400, "add items to list");
   }

   Object lambda1508() throws Throwable {
      // Only the exact text "no videos" matches here, compared through yail-equal. The differently
      // worded "No Videos Available" is checked separately by lambda1509.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit5270), " is not bound in the current context"}), "Unbound Variable") : this.$responseContent, "no videos"), Home.Lit5374, "=");
   }

   Object lambda1509() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit5270), " is not bound in the current context"}), "Unbound Variable") : this.$responseContent, "No Videos Available"), Home.Lit5375, "=");
   }

   /**
    * Unlike lambda1510proc, this appends only the "Uploader" value, to a different global. It
    * still stores "not found" when the key is absent.
    */
   public static Object lambda1511proc(Object item) throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit310, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Uploader", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "not found"), Home.Lit5402, "lookup in pairs")), Home.Lit5403, "add items to list");
   }

   /**
    * Selectors 25 and 26 come from the two fields declared above; any other selector goes to
    * ModuleBody.
    */
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
         case 25:
            return this.lambda1508();
         case 26:
            return this.lambda1509();
         default:
            return super.apply0(proc);
      }
   }

   /**
    * Returning 0 accepts a call with no arguments, and pc = 0 records that, so apply0 can then run
    * the matching selector. Other selectors are handled by the superclass.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         default:
            return super.match0(proc, ctx);
      }
   }
}
