/*
 * Abstract binding around a single MaterialButton that holds a BadgeCategory view model and a
 * click listener for a subclass to bind; it registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import stats.BadgeCategory;

public abstract class ButtonBinding3 extends ViewDataBinding {

  public BadgeCategory viewModel;
  public View.OnClickListener clickListener;
  @NonNull
  public final MaterialButton button;

  public ButtonBinding3(Object _bindingComponent, View _root, MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
