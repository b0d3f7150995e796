package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A layout with no variables. Its one dirty bit is set only by invalidateAll, and executeBindings
 * just clears it.
 */
public final class SingleTextBinding5 extends TitleBinding2 {
   public long mDirtyFlags;

   public SingleTextBinding5(Object _bindingComponent, View _root, AppCompatTextView labelText) {
      super(_bindingComponent, _root, labelText);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every id, so any variable reads as accepted even though nothing is
      // stored.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
