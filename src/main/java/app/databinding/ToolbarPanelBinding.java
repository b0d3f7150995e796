/*
 * Holds a panel's action and icon images, a chevron text view, a subtitle and a title. It also
 * holds a count, a BiometricDataItem and a click handler, which a subclass receives through
 * setCount, setVm and setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.fasts.BiometricDataItem;

public abstract class ToolbarPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final AppCompatTextView chevron;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The count is a boxed Integer, so it can be absent. getCount returns it as held, which is null
   * until it has been set.
   */
  public Integer mCount;

  public BiometricDataItem mVm;

  public View.OnClickListener mHandler;

  public ToolbarPanelBinding(Object _bindingComponent, View _root,
      AppCompatImageView action, AppCompatTextView chevron, AppCompatImageView icon,
      AppCompatTextView subtitle, AppCompatTextView title) {
    // Registers zero local fields. Each view argument goes to the field of the same name.
    super(_bindingComponent, _root, 0);
    this.action = action;
    this.chevron = chevron;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setCount(Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setVm(BiometricDataItem vm);

  public abstract void setHandler(View.OnClickListener handler);
}
