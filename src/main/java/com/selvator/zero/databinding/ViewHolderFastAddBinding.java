/*
 * Typed binding for the view_holder_fast_add layout, exposing the plus image and two bindable
 * variables, a nullable Integer index and a click listener. The getters read the protected fields
 * directly. The setters are abstract, so a subclass records each change, notifies observers and
 * schedules a rebind. The static inflate and bind overloads route to ViewDataBinding with the
 * fixed layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public abstract class ViewHolderFastAddBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 2 by the subclass, found by its plus id.
   */
  @NonNull
  public final AppCompatImageView plus;

  /**
   * Boxed so it can be null; the subclass treats null like any index of 2 or less when it picks
   * the top margin.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Applied by the subclass to an inner CardView, not to plus.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only one view is exposed; the root and the CardView stay private to the subclass.
   */
  protected ViewHolderFastAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plus = plus;
  }

  /**
   * Implementations must request a rebind so the top margin is recomputed from the new index.
   */
  public abstract void setIndex(@Nullable Integer index);

  /**
   * Returns the stored value, null until one is set.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Implementations must store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Forwards with the default component to the four-argument overload.
   */
  @NonNull
  public static ViewHolderFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastAddBinding>inflateInternal(inflater, R.layout.view_holder_fast_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFastAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the returned root to a ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ViewHolderFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFastAddBinding>inflateInternal(inflater, R.layout.view_holder_fast_add, null, false, component);
  }

  public static ViewHolderFastAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from view_holder_fast_add.
   */
  @Deprecated
  public static ViewHolderFastAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFastAddBinding)bind(component, view, R.layout.view_holder_fast_add);
  }
}
