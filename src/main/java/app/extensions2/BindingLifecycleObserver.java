package app.extensions2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.selvator.zero.util.extensions.FragmentExtensionsKt$bindingLifecycle$1;

/**
 * Each emitted non-null LifecycleOwner with a lifecycle is handed the hook.
 */
public final class BindingLifecycleObserver implements Observer {
   public final FragmentExtensionsKt$bindingLifecycle$1 $lifecycleOwnerHook;

   public BindingLifecycleObserver(FragmentExtensionsKt$bindingLifecycle$1 lifecycleOwnerHook) {
      this.$lifecycleOwnerHook = lifecycleOwnerHook;
   }

   @Override
   public final void onChanged(Object o) {
      // Values that are not LifecycleOwner fail the cast; null owner or lifecycle is ignored.
      LifecycleOwner owner2 = (LifecycleOwner) o;
      if (owner2 != null) {
         Lifecycle lifecycle;
         if ((lifecycle = owner2.getLifecycle()) != null) {
            lifecycle.a(this.$lifecycleOwnerHook);
         }

      }
   }
}
