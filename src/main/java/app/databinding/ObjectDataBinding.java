/*
 * Abstract base binding with one untyped mTarget slot; it passes the caller's local field count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectDataBinding extends ViewDataBinding {
  public Object mTarget;

  public ObjectDataBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
