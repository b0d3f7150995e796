/*
 * Declares the view fields and static factory methods for the stats content component layout;
 * binding a ContentComponentData model is left to a subclass that implements setVm. The inflate
 * and bind overloads without a component argument pass the default component to their deprecated
 * counterparts. Those counterparts then inflate or bind R.layout.stats_content_component through
 * ViewDataBinding.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.RoundedCornersImageView;
import com.selvator.zero.ui.history.ContentComponentData;

public abstract class StatsContentComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout statsComponentRoot;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final RoundedCornersImageView thumb;

  /**
   * The current model, returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected ContentComponentData mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the five views
   * arrive already found in the inflated layout.
   */
  protected StatsContentComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badge, AppCompatImageButton close, ConstraintLayout statsComponentRoot,
      AppCompatTextView text, RoundedCornersImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.close = close;
    this.statsComponentRoot = statsComponentRoot;
    this.text = text;
    this.thumb = thumb;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setVm(@Nullable ContentComponentData vm);

  @Nullable
  public ContentComponentData getVm() {
    return mVm;
  }

  @NonNull
  public static StatsContentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsContentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsContentComponentBinding>inflateInternal(inflater, R.layout.stats_content_component, root, attachToRoot, component);
  }

  @NonNull
  public static StatsContentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsContentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent.
    return ViewDataBinding.<StatsContentComponentBinding>inflateInternal(inflater, R.layout.stats_content_component, null, false, component);
  }

  @NonNull
  public static StatsContentComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsContentComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (StatsContentComponentBinding)bind(component, view, R.layout.stats_content_component);
  }
}
