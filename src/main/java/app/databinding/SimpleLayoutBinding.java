/*
 * Exposes only the root constraint layout, tracks no variables or observable fields, and adds a
 * public constant DEFAULT_VALUE of 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = constraintLayout;
  }

  @NonNull
  public final ConstraintLayout rootLayout;
}
