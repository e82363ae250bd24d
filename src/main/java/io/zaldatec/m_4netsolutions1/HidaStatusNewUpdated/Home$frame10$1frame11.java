/*
 * Wraps one single-argument procedure that removes every "/Hida Status Saver/" from an item and
 * appends the result to the list held in $list. $list must be set before the procedure runs. The
 * runtime reaches it through match1 and then apply1, both keyed on selector 14.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame10$1frame11 extends ModuleBody {
   Object $list;
   Home$frame10 staticLink;
   final ModuleMethod proc$Fn189 = new ModuleMethod(this, 14, Home.Lit313, 4097);

   // Strips the "/Hida Status Saver/" folder part from the item and appends it to the list.
   public Object lambda190proc(Object item) throws Throwable {
      // A Package value marks an unbound variable here, so if either $list or item is one, the
      // code raises an "Unbound Variable" runtime error and appends nothing. Every occurrence is
      // replaced: "a/Hida Status Saver/b.jpg" becomes "ab.jpg", and an item without that text is
      // appended unchanged.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit306), " is not bound in the current context"}), "Unbound Variable") : this.$list, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit289), " is not bound in the current context"}), "Unbound Variable") : item, "/Hida Status Saver/", ""), Home.Lit1275, "replace all")), Home.Lit1276, "add items to list");
   }

   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      return proc.selector == 14 ? this.lambda190proc(arg1) : super.apply1(proc, arg1);
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      // Returning 0 accepts the call, and value1 with pc = 1 hold the single argument for the
      // later apply1.
      if (proc.selector == 14) {
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      } else {
         return super.match1(proc, arg1, ctx);
      }
   }
}
