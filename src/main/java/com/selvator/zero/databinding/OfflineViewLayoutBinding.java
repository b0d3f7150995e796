/*
 * Declares the offline alert's binding, which has no named child views, only two variables: a
 * click handler and an ObservableBoolean that drives visibility. The subclass supplies the setters
 * and applies both to the root view during a rebind. Here inflate and bind use the library's
 * default binding component directly rather than offering a component overload.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Base type for the offline_view_layout include: the alert shown while the app is offline, and
 * its two variables, whether it shows and what a tap on it does.
 */
public abstract class OfflineViewLayoutBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass then clears any listener on the alert root.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Observable so that flipping its value triggers a rebind without calling setIsVisible again.
   */
  @Bindable
  protected ObservableBoolean mIsVisible;

  /**
   * Only the root is bound, so no child views are passed in.
   */
  protected OfflineViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsVisible(@Nullable ObservableBoolean isVisible);

  @Nullable
  public ObservableBoolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OfflineViewLayoutBinding>inflateInternal(inflater, R.layout.offline_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfflineViewLayoutBinding bind(@NonNull View view) {
    // Casting to this base type exposes the handler and visibility accessors for a view inflated
    // elsewhere.
    return (OfflineViewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.offline_view_layout);
  }
}
