/*
 * Abstract binding for a single AppCompatButton that holds an enabled flag and a click listener,
 * which subclasses receive through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonBinding extends ViewDataBinding {

  /**
   * Boxed, so it stays null until setEnabled gives it a value.
   */
  public Boolean enabled;
  public View.OnClickListener clickListener;
  @NonNull
  public final AppCompatButton button;

  public ToggleButtonBinding(Object _bindingComponent, View _root, AppCompatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
