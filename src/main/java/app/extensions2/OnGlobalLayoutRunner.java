/*
 * Runs an action once, at the first global layout in which the view is shown. It unregisters
 * itself before invoking the action, and layouts that happen while the view is hidden leave it
 * registered.
 */
package app.extensions2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnGlobalLayoutRunner implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Function0<Unit> $action;
   public final View $view;

   public OnGlobalLayoutRunner(ViewGroup view, Function0<Unit> action) {
      this.$view = view;
      this.$action = action;
   }

   @Override
   public final void onGlobalLayout() {
      if (this.$view.isShown()) {
         this.$view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         this.$action.invoke();
      }

   }
}
