/*
 * Abstract binding for an icon-and-label row driven by a DietItemUI model stored in mModel. It
 * reserves two observable slots (local field count 2) that a subclass can register.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import diet.DietItemUI;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public DietItemUI mModel;

  public IconLabelBinding(Object _bindingComponent, View _root,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, 2);
    this.image = image;
    this.label = label;
  }
}
