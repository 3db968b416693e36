/*
 * Runs one of four behaviours chosen by kind: routing a captcha event (0), attaching a list of
 * URIs (1), sending typed text from a keyboard action (2), and updating name groups in a prefs
 * store (3 or any other value). The three Object fields hold different things for each kind, and
 * each branch casts them to the types it expects. The dedicated constructors fix both kind and
 * field placement, while the generic constructor relies on the caller to match them. Branch 3
 * reads and changes a current name, per-group name sets and a running count through NameGroupStore
 * keys.
 */
package login;

import F.h0_2;

import android.content.Context;

import app.filepreview.AttachUrisCoroutine;
import app.kite.state.TerminalUiState;
import app.kite.ui.ComposeUiUtils;
import app.store.NameGroupStore;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object target;
   public final Object callback;
   public final Object pending;

   /**
    * Fixes kind 3 and stores name, groupName and groupKey in target, callback and pending, the
    * fields the default branch reads.
    */
   public ActionHandler(NameGroupStore store, String name, String groupName, x1.f_2 groupKey) {
      this.kind = 3;
      this.target = name;
      this.callback = groupName;
      this.pending = groupKey;
   }

   public ActionHandler(Object target, Object callback, Object pending, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.pending = pending;
   }

   /**
    * Kind 2 keeps the UI state in callback, the send function in pending and the input holder in
    * target, matching the casts in branch 2.
    */
   public ActionHandler(TerminalUiState uiState, kotlin.jvm.functions.Function1 onSend, O.c0_2 input) {
      this.kind = 2;
      this.callback = uiState;
      this.pending = onSend;
      this.target = input;
   }

   @Override
   public final Object invoke(Object p1) {
      // Any kind other than 0, 1 or 2 falls to the default branch.
      switch (this.kind) {
         case 0: {
            CaptchaEvent event = (CaptchaEvent)p1;
            l4.Intrinsics.checkNotNullParameter(event, "event");
            // Each event takes a function from a holder's value at call time. A cancel invokes
            // target's Function0, a VerifiedResult passes its parameter to callback's Function1,
            // and a failure invokes pending's Function0.
            if (event.equals(CaptchaCancel.INSTANCE)) {
               ((k4.Function0)((O.c0_2)this.target).getValue()).invoke();
            } else if (event instanceof VerifiedResult) {
               ((kotlin.jvm.functions.Function1)((O.c0_2)this.callback).getValue()).invoke(((VerifiedResult)event).parameter);
            } else {
               // A CaptchaEvent other than the three known ones throws B1.x_2 instead of being
               // ignored.
               if (!event.equals(CaptchaFailure.INSTANCE)) {
                  throw new B1.x_2();
               }

               ((k4.Function0)((O.c0_2)this.pending).getValue()).invoke();
            }

            return W3.Unit.INSTANCE;
         }
         case 1: {
            List uris = (List)p1;
            l4.Intrinsics.checkNotNullParameter(uris, "uris");
            // For kind 1, callback must hold a Function3 and pending must hold a Context, in the
            // generic constructor's argument order.
            AttachUrisCoroutine coroutine = new AttachUrisCoroutine(uris, (k4.Function3)this.callback, (Context)this.pending, null);
            // The coroutine is handed to w4.A_2.w together with the CoroutineScope kept in target.
            w4.A_2.w((kotlinx.coroutines.CoroutineScope)this.target, null, null, coroutine, 3);
            return W3.Unit.INSTANCE;
         }
         case 2:
            l4.Intrinsics.checkNotNullParameter((h0_2)p1, "$this$KeyboardActions");
            // Sending needs both a ready UI state and non-empty text; otherwise the key action
            // does nothing.
            if (((TerminalUiState)this.callback).isReady()) {
               O.c0_2 input = (O.c0_2)this.target;
               if (((String)input.getValue()).length() > 0) {
                  String text = (String)input.getValue();
                  ((kotlin.jvm.functions.Function1)this.pending).invoke(text);
                  // The field is cleared only after onSend returns, so the text reaches the
                  // callback first.
                  input.setValue("");
               }
            }

            return W3.Unit.INSTANCE;
         default: {
            x1.b_2 prefs = (x1.b_2)p1;
            x1.f_2 currentKey = NameGroupStore.currentKey;
            String evictKeyName = "";
            // getOrElse's default makes an absent current name read as an empty string.
            String current = (String)ComposeUiUtils.getOrElse(prefs, currentKey, "");
            String name = (String)this.target;
            boolean same = current.equals(name);
            x1.f_2 groupKey = (x1.f_2)this.pending;
            // When name is already current, only its group can change. It leaves any group whose
            // key's a field differs from groupName and joins groupKey's set. If name is in no
            // group, or already in that one, nothing is passed to prefs.f.
            if (same) {
               x1.f_2 existingKey = NameGroupStore.findGroupKey(prefs, name);
               if (existingKey != null) {
                  String groupName = (String)this.callback;
                  if (!existingKey.a.equals(groupName)) {
                     NameGroupStore.removeFromGroup(prefs, name);
                     // The new HashSet built from the read set is what goes to prefs.f.
                     HashSet names = new HashSet<>((Collection)ComposeUiUtils.getOrElse(prefs, groupKey, new HashSet<>()));
                     names.add(name);
                     prefs.f(groupKey, names);
                  }
               }
            } else {
               Long zero = 0L;
               x1.f_2 countKey = NameGroupStore.countKey;
               // A missing count reads as 0.
               long count = (Long)ComposeUiUtils.getOrElse(prefs, countKey, zero);
               // At the limit, drop the smallest stored name from its set first
               if (count + 1L == 30L) {
                  // Only a stored count of exactly 29 reaches this point. For example, 29 becomes
                  // 28 here and becomes 29 again after the new name is added below.
                  long storedCount = (Long)ComposeUiUtils.getOrElse(prefs, countKey, 0L);
                  Set smallestSet = new HashSet<>();
                  String smallest = null;
                  for (Map.Entry entry : (Set<Map.Entry>)prefs.a().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set value = (Set)entry.getValue();
                        for (String item : (Set<String>)value) {
                           // The test skips any item not strictly smaller, so among equal strings
                           // the first one met in iteration order stays the smallest.
                           if (smallest != null && smallest.compareTo(item) <= 0) {
                              continue;
                           }
                           // The owning key's a field is kept so the reduced set can go back under
                           // a key rebuilt by stringSetKey.
                           evictKeyName = ((x1.f_2)entry.getKey()).a;
                           smallest = item;
                           smallestSet = value;
                        }
                     }
                  }
                  HashSet remaining = new HashSet<>(smallestSet);
                  remaining.remove(smallest);
                  prefs.f(ComposeUiUtils.stringSetKey(evictKeyName), remaining);
                  // Set one below the re-read storedCount, ready for the increment after the
                  // insert.
                  count = storedCount - 1L;
                  prefs.f(countKey, count);
               }

               // When name is not current, it joins groupKey's set, the count goes up by one, and
               // name becomes current, in that order of prefs.f calls. A name already in the set
               // leaves the set unchanged but still raises the count.
               HashSet names = new HashSet<>((Collection)ComposeUiUtils.getOrElse(prefs, groupKey, new HashSet<>()));
               names.add(name);
               prefs.f(groupKey, names);
               prefs.f(countKey, count + 1L);
               prefs.f(currentKey, name);
            }

            // The default branch returns null, while the other kinds return Unit.
            return null;
         }
      }
   }
}
