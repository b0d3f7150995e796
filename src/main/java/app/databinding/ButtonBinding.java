/*
 * Base binding for a layout with one MaterialButton. It keeps that button as a final reference and
 * a public click-listener slot, and passes 0 as its observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  @NonNull
  public final MaterialButton button;

  public ButtonBinding(View _root, MaterialButton button, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
