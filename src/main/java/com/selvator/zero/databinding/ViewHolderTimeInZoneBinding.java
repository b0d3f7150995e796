/*
 * Declares the binding for view_holder_time_in_zone. It holds a container and five text views:
 * standard, pfz and efficiency times, plus two labels. A single bindable TimeInZoneUiModel
 * supplies all their text and selection states. getUiModel returns the stored model, and
 * setUiModel is abstract so the subclass can track the change. inflate and bind use the default
 * binding component with this layout resource.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the view_holder_time_in_zone layout: the time spent in each zone: the times and labels of uiModel, each time view selected as its flag says.
 */
public abstract class ViewHolderTimeInZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView standardTime;

  @NonNull
  public final android.widget.TextView standardLabel;

  @NonNull
  public final android.widget.TextView pfzTime;

  @NonNull
  public final android.widget.TextView efficiencyTime;

  @NonNull
  public final android.widget.TextView efficientLabel;

  /**
   * Replaced only as a whole; the subclass redraws all five text views from it whenever it is set.
   */
  @Bindable
  protected app.log.TimeInZoneUiModel mUiModel;

  /**
   * The parameter order matches the subclass's binding slots 0 to 5, so a new view must be added
   * in both places in the same position.
   */
  protected ViewHolderTimeInZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView standardTime,
      android.widget.TextView standardLabel,
      android.widget.TextView pfzTime,
      android.widget.TextView efficiencyTime,
      android.widget.TextView efficientLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.standardTime = standardTime;
    this.standardLabel = standardLabel;
    this.pfzTime = pfzTime;
    this.efficiencyTime = efficiencyTime;
    this.efficientLabel = efficientLabel;
  }

  public abstract void setUiModel(@Nullable app.log.TimeInZoneUiModel uiModel);

  @Nullable
  public app.log.TimeInZoneUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ViewHolderTimeInZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater meaning; root may be null.
    return ViewDataBinding.<ViewHolderTimeInZoneBinding>inflateInternal(inflater, R.layout.view_holder_time_in_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderTimeInZoneBinding bind(@NonNull View view) {
    // The view must be the root of a view_holder_time_in_zone layout, since the result is cast to
    // this type.
    return (ViewHolderTimeInZoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_time_in_zone);
  }
}
