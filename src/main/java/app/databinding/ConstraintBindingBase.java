package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layout is a single ConstraintLayout with no variables. */
public abstract class ConstraintBindingBase extends ViewDataBinding {
  protected ConstraintBindingBase(int localFieldCount, View root, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
