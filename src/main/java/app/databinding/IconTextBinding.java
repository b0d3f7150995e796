/*
 * Base binding that pairs an icon view with a title text view, both fixed at construction, plus
 * public slots for an icon resource id and a title string. It registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public Integer mIconResId;

  public String mTitle;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  public IconTextBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
