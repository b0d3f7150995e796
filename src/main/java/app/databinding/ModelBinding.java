/*
 * Abstract binding base holding an ObservableBoolean model field. The subclass chooses how many
 * local observable fields the base tracks and implements setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ModelBinding extends ViewDataBinding {
   public androidx.databinding.ObservableBoolean model;

   public ModelBinding(int localFieldCount, View _root, Object _bindingComponent) {
      super(_bindingComponent, _root, localFieldCount);
   }

   public abstract void setModel(androidx.databinding.ObservableBoolean model);
}
