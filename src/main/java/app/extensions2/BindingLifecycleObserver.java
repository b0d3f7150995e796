/*
 * Observes a stream of LifecycleOwner values and adds the stored BindingLifecycle as an observer
 * on each new owner's lifecycle. Null owners and null lifecycles are skipped, and the hook is
 * never removed from earlier owners here.
 */
package app.extensions2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class BindingLifecycleObserver implements Observer {
   public final BindingLifecycle $lifecycleOwnerHook;

   public BindingLifecycleObserver(BindingLifecycle lifecycleOwnerHook) {
      this.$lifecycleOwnerHook = lifecycleOwnerHook;
   }

   @Override
   public final void onChanged(Object o) {
      LifecycleOwner owner2 = (LifecycleOwner) o;
      if (owner2 != null) {
         Lifecycle lifecycle;
         if ((lifecycle = owner2.getLifecycle()) != null) {
            lifecycle.addObserver(this.$lifecycleOwnerHook);
         }

      }
   }
}
