/*
 * Abstract binding for a layout holding a single MaterialButton, with a click listener and a label
 * as bindable variables; local field count 0 means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding4 extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public View.OnClickListener mClickListener;

  public String mLabel;

  public ButtonBinding4(View _root, MaterialButton button, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
